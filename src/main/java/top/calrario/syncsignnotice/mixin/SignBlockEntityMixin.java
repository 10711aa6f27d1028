/*
 * Replaces the target's getFrontText result with notice text. Its shadowed front-text field is
 * passed to SyncSignNotice.getNewsSignNumber. A number from 1 to maxNewsCount selects the matching
 * entry of SyncSignNotice.newsList. Any other number leaves the original method to run.
 */
package top.calrario.syncsignnotice.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_8242;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.calrario.syncsignnotice.SyncSignNotice;

@Mixin(class_2625.class)
public abstract class SignBlockEntityMixin extends class_2586 {

    /**
     * Read only, as the input for the notice lookup.
     */
    @Shadow private class_8242 field_43295;

    public SignBlockEntityMixin(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /**
     * Cancellable HEAD injection, so setting a return value skips the original body.
     */
    @Inject(method = "getFrontText", at = @At("HEAD"), cancellable = true)
    private void onGetFrontText(CallbackInfoReturnable<class_8242> cir) {
        // 判断是否为公告牌，非公告牌则直接返回
        int number = SyncSignNotice.getNewsSignNumber(field_43295);
        // Returns here when the number is not a 1-based notice index. For example, with
        // maxNewsCount 5, number 3 reads newsList.get(2). This requires newsList to hold at least
        // maxNewsCount entries.
        if (number <=0 || number > SyncSignNotice.maxNewsCount) {
            return;
        }

        // 若number有效，说明是公告牌，返回对应公告的文字
        class_8242 signText = SyncSignNotice.newsList.get(number-1);
        cir.setReturnValue(signText);
    }

}
