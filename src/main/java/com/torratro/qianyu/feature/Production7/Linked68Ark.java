/*
 * Each public method makes one short string and, only when its target file already exists,
 * overwrites that file with the string followed by the method's own number as text. The strings
 * come from four sources: the current year minus an offset, fixed counts with Chinese unit labels,
 * the process name, or the system display width in inches. The methods share no state and call
 * nothing else in this class, so call order does not matter. I/O errors are printed and dropped.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Linked68Ark {

    /**
     * Writes the display width in inches plus the text 8020 into /sdcard/prefs_8020.pf when that
     * file exists.
     */
    public void recordScreenWidth0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dpi: 1080 px at 432 dpi gives 2.5, written below
        // as "2.58020".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //保存路径
        File savePath5 = new File("/sdcard/prefs_8020.pf");
        if(savePath5.exists()){
            try {
                FileWriter fileWriter = new FileWriter(savePath5);
                fileWriter.append(screenWidthInches + "8020");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Before P, the first line of /proc/<pid>/cmdline is read and written with the suffix 4069 to
     * /sdcard/pid_4069.txt, if that file exists.
     */
    public void logProcessName1() {
        // From API 28 (P) on, the name comes from Application.getProcessName and goes to the same
        // file with the same suffix as in the older-API branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine1 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_4069.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine1 + 4069);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String cmdLine1 = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first command-line argument is kept; a null
                // line stays null and is written as "null4069".
                if (cmdLine1 != null && cmdLine1.indexOf('\0') >= 0) {
                    cmdLine1 = cmdLine1.substring(0, cmdLine1.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_4069.txt");
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine1 + 4069);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-count variant writing "1小时37分45秒5865" into the relative file "birth_5865" when it
     * exists.
     */
    public void recordDuration10() {
        int days10 = 1;
        int hours10 = 37;
        int minutes10 = 45;
        // 年龄：生成年龄字符串
        String assistantAge10 = days10 + "小时" + hours10 + "分" + minutes10 + "秒";
        // 保存年龄
        File saveFile10 = new File("birth_5865");
        if(saveFile10.exists()){
            try {
                FileWriter fileWriter = new FileWriter(saveFile10);
                fileWriter.append(assistantAge10 + 5865);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing into /sdcard/prefs_4630.pf; a 2.5-inch width is stored as
     * "2.54630".
     */
    public void recordScreenWidth11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //保存路径
        File savePath5 = new File("/sdcard/prefs_4630.pf");
        if(savePath5.exists()){
            try {
                FileWriter fileWriter = new FileWriter(savePath5);
                fileWriter.append(screenWidthInches + "4630");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus the text 9164 into /sdcard/pid_9164.txt when it
     * exists.
     */
    public void logProcessName12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine12 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_9164.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine12 + 9164);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid12 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid12 + "/cmdline"));
                String cmdLine12 = reader.readLine();
                reader.close();
                // Same NUL cut as the other variants, so trailing arguments are dropped.
                if (cmdLine12 != null && cmdLine12.indexOf('\0') >= 0) {
                    cmdLine12 = cmdLine12.substring(0, cmdLine12.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_9164.txt");
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine12 + 9164);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing into /sdcard/prefs_4166.pf; a 2.5-inch width is stored as
     * "2.54166".
     */
    public void recordScreenWidth13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //保存路径
        File savePath5 = new File("/sdcard/prefs_4166.pf");
        if(savePath5.exists()){
            try {
                FileWriter fileWriter = new FileWriter(savePath5);
                fileWriter.append(screenWidthInches + "4166");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with a three-digit suffix: the name plus "131" goes into
     * /sdcard/pid_131.txt when it exists.
     */
    public void logProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine14 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_131.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine14 + 131);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid14 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid14 + "/cmdline"));
                String cmdLine14 = reader.readLine();
                reader.close();
                // The check and the substring both look up the same first NUL, so the kept part
                // never includes it.
                if (cmdLine14 != null && cmdLine14.indexOf('\0') >= 0) {
                    cmdLine14 = cmdLine14.substring(0, cmdLine14.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_131.txt");
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine14 + 131);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4264 from the "yyyy" year. The result is unpadded and the offset is
     * appended as text, so 2030 gives "-2234-01-014264" in the relative file "birth".
     */
    public void recordBirthYear15() {
                // 出生年份15：由当前年份推算
                String dynamicBaseline15 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4264);
                String birth15 = dynamicBaseline15 + "-01-01";
                // 保存出生年份15
                File saveFile15 = new File("birth");
                // Shares the relative file "birth" with recordBirthYear18, so whichever of the two
                // runs last decides its content.
                if(saveFile15.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile15);
                        fileWriter.append(birth15 + 4264);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Fixed-count variant writing "1小时46分44秒6404" into the relative file "birth_6404" when it
     * exists.
     */
    public void recordDuration16() {
        int days16 = 1;
        int hours16 = 46;
        int minutes16 = 44;
        // 年龄：生成年龄字符串
        String assistantAge16 = days16 + "小时" + hours16 + "分" + minutes16 + "秒";
        // 保存年龄
        File saveFile16 = new File("birth_6404");
        if(saveFile16.exists()){
            try {
                FileWriter fileWriter = new FileWriter(saveFile16);
                fileWriter.append(assistantAge16 + 6404);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing into /sdcard/prefs_5803.pf; a 2.5-inch width is stored as
     * "2.55803".
     */
    public void recordScreenWidth17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //保存路径
        File savePath5 = new File("/sdcard/prefs_5803.pf");
        if(savePath5.exists()){
            try {
                FileWriter fileWriter = new FileWriter(savePath5);
                fileWriter.append(screenWidthInches + "5803");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the offset 7956, writing into the relative file "birth" only if it
     * exists.
     */
    public void recordBirthYear18() {
                // 出生年份18：由当前年份推算
                String dynamicBaseline18 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7956);
                String birth18 = dynamicBaseline18 + "-01-01";
                // 保存出生年份18
                File saveFile18 = new File("birth");
                if(saveFile18.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile18);
                        fileWriter.append(birth18 + 7956);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Display-width variant writing into /sdcard/prefs_3207.pf; a 2.5-inch width is stored as
     * "2.53207".
     */
    public void recordScreenWidth19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //保存路径
        File savePath5 = new File("/sdcard/prefs_3207.pf");
        if(savePath5.exists()){
            try {
                FileWriter fileWriter = new FileWriter(savePath5);
                fileWriter.append(screenWidthInches + "3207");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses only two counts: 56 and 26 become "56分26秒", stored as "56分26秒3386" in the relative file
     * "birth_3386" when it exists.
     */
    public void recordDuration2() {
        int minutes2 = 56;
        int seconds2 = 26;
        String assistantAge2 = minutes2 + "分" + seconds2 + "秒";
        // 保存年龄
        File saveFile2 = new File("birth_3386");
        if(saveFile2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(saveFile2);
                fileWriter.append(assistantAge2 + 3386);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-count variant: 30 and 57 give "30分57秒1857" in the relative file "birth_1857" when it
     * exists.
     */
    public void recordDuration3() {
        int minutes3 = 30;
        int seconds3 = 57;
        String assistantAge3 = minutes3 + "分" + seconds3 + "秒";
        // 保存年龄
        File saveFile3 = new File("birth_1857");
        if(saveFile3.exists()){
            try {
                FileWriter fileWriter = new FileWriter(saveFile3);
                fileWriter.append(assistantAge3 + 1857);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-count variant writing "1小时28分50秒5330" into the relative file "birth_5330" when it
     * exists.
     */
    public void recordDuration4() {
        int days4 = 1;
        int hours4 = 28;
        int minutes4 = 50;
        // 年龄：生成年龄字符串
        String assistantAge4 = days4 + "小时" + hours4 + "分" + minutes4 + "秒";
        // 保存年龄
        File saveFile4 = new File("birth_5330");
        if(saveFile4.exists()){
            try {
                FileWriter fileWriter = new FileWriter(saveFile4);
                fileWriter.append(assistantAge4 + 5330);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus the text 6720 into /sdcard/pid_6720.txt when it
     * exists.
     */
    public void logProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine5 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_6720.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine5 + 6720);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid5 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid5 + "/cmdline"));
                String cmdLine5 = reader.readLine();
                reader.close();
                if (cmdLine5 != null && cmdLine5.indexOf('\0') >= 0) {
                    cmdLine5 = cmdLine5.substring(0, cmdLine5.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_6720.txt");
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine5 + 6720);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing into /sdcard/prefs_4789.pf; a 2.5-inch width is stored as
     * "2.54789".
     */
    public void recordScreenWidth6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //保存路径
        File savePath5 = new File("/sdcard/prefs_4789.pf");
        if(savePath5.exists()){
            try {
                FileWriter fileWriter = new FileWriter(savePath5);
                fileWriter.append(screenWidthInches + "4789");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing into /sdcard/prefs_5099.pf; a 2.5-inch width is stored as
     * "2.55099".
     */
    public void recordScreenWidth7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //保存路径
        File savePath5 = new File("/sdcard/prefs_5099.pf");
        if(savePath5.exists()){
            try {
                FileWriter fileWriter = new FileWriter(savePath5);
                fileWriter.append(screenWidthInches + "5099");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing into /sdcard/prefs_5952.pf; a 2.5-inch width is stored as
     * "2.55952".
     */
    public void recordScreenWidth8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //保存路径
        File savePath5 = new File("/sdcard/prefs_5952.pf");
        if(savePath5.exists()){
            try {
                FileWriter fileWriter = new FileWriter(savePath5);
                fileWriter.append(screenWidthInches + "5952");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus the text 1559 into /sdcard/pid_1559.txt when it
     * exists.
     */
    public void logProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine9 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_1559.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine9 + 1559);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid9 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid9 + "/cmdline"));
                String cmdLine9 = reader.readLine();
                reader.close();
                if (cmdLine9 != null && cmdLine9.indexOf('\0') >= 0) {
                    cmdLine9 = cmdLine9.substring(0, cmdLine9.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_1559.txt");
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine9 + 1559);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the sdcard file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }
}
