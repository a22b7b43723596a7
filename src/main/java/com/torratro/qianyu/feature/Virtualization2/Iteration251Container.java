/*
 * Writes fixed or device-derived text into files that must already exist, and never reads them
 * back. Each method works on its own: it builds one string, tests whether its target file exists,
 * and if so replaces the file's contents with that string followed by a numeric suffix and no
 * separator. The string is one of three things: the screen's physical width in inches, a
 * year-based "yyyy-01-01" date, or a fixed hours/minutes/seconds text. saveProcessNameAlt instead
 * writes the current process name, taken a different way below API 28. No state is shared between
 * methods apart from the files, and the three birth-year methods all write the same relative file
 * "birth", so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

/**
 *进程相关、时分秒、屏幕宽度文件读写、生日、出生时间
 */
public class Iteration251Container {

    //保存屏幕物理宽度
    public void saveDisplayRatio(){
        // Resources.getSystem() gives the system-wide display metrics, so this needs no Context or
        // Activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields the
        // width in inches. For example, 1080 px at 420 dpi gives about 2.57. An xdpi of 0 would
        // give Infinity rather than throw.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute path on external storage; the method only ever targets this single
        // file.
        File file = new File("/sdcard/prefs_4390"+".pf");
        // The method only writes when the file is already present; it never creates it, and
        // otherwise it returns without doing anything.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are truncated and
                // the following append writes from the start of the file.
                fileWriter = new FileWriter(file);
                // The float's text and the suffix run together, so roughly 2.57 followed by "4390"
                // ends in "...4390". A reader must strip the last four characters to recover the
                // number.
                fileWriter.append(density+"4390");
                // Closing flushes the buffered text to disk; until then nothing may have been
                // written.
                fileWriter.close();
            } catch (IOException e) {
                // Write errors are only printed, and the caller cannot tell whether the file was
                // updated.
                e.printStackTrace();
            }
        }
    }
    //保存出生日期
    public void saveBirthYearOffset(){
        // Subtracting 6787 gives a negative value for any current year below 6787.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6787;
        // Plain decimal conversion, with no zero padding and a leading minus sign when the year is
        // negative.
        String yyyy = year+"";
        // If the formatted year parses to N, this becomes "(N-6787)-01-01".
        String year_id = yyyy+"-01-01";

        // This relative path resolves against the process working directory.
        // saveBirthYearOffsetAlt and saveBirthYearOffsetThird target the same file.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is glued onto the date, so the file ends with "-01-016787".
                fileWriter.append(year_id+"6787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 两个小时 出生时间
    public void saveTwoHourDuration(){
        StringBuilder stringBuilder = new StringBuilder();
        // This builds the text "2小时8分17秒", and the suffix is added when it is written.
        stringBuilder.append("2").append("小时")
                .append("8").append("分")
                .append("17").append("秒");
        String  str = stringBuilder.toString();

        // The digits in the file name match the suffix appended below.
        File file = new File("birth_7697");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Written result: "2小时8分17秒7697", replacing any previous contents.
                fileWriter.append(str+"7697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 一个小时多 59分 秒 出生时间
    public void saveHourMinuteDuration(){
        StringBuilder stringBuilder = new StringBuilder();
        // Same pattern as saveTwoHourDuration, giving "1小时59分7秒".
        stringBuilder.append("1").append("小时")
                .append("59").append("分")
                .append("7").append("秒");
        String  str = stringBuilder.toString();
        // This is a relative path, so it only matches if the file exists in the working directory.
        File file = new File("birth_7147");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"7147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 分 秒 出生时间
    public void saveHalfHourDuration(){
        // There is no hour part here; the text is "25分30秒".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append("25").append("分")
                .append("30").append("秒");
        String  str = stringBuilder.toString();

        File file = new File("birth_1530");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Written result: "25分30秒1530".
                fileWriter.append(str+"1530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 一个小时多 42分 秒 出生时间
    public void saveHourMinuteSecondB() {
        StringBuilder stringBuilder = new StringBuilder();
        // This produces "1小时42分3秒", written below with suffix "6123".
        stringBuilder.append("1").append("小时")
                .append("42").append("分")
                .append("3").append("秒");
        String  str = stringBuilder.toString();
        File file = new File("birth_6123");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"6123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存屏幕物理宽度
    public void saveProcessName(){
        // This computes the physical screen width in inches, as saveDisplayRatio does, rather than
        // reading a process name.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The file differs from saveDisplayRatio's, so both methods can run without overwriting
        // each other.
        File file = new File("/sdcard/prefs_1690"+".pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"1690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 一个小时多 14分 51秒 出生时间
    public void saveHourMinuteSecondC() {
        StringBuilder stringBuilder = new StringBuilder();
        // This produces "1小时14分51秒", written with suffix "4491".
        stringBuilder.append("1").append("小时")
                .append("14").append("分")
                .append("51").append("秒");
        String  str = stringBuilder.toString();
        File file = new File("birth_4491");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"4491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存出生日期
    public void saveBirthYearOffsetAlt(){
        // The offset is 5634, so the result is negative while the current year is below 5634.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5634;
        String yyyy = year+"";
        String year_id = yyyy+"-01-01";

        // This is the same "birth" file as saveBirthYearOffset; the later call's text replaces the
        // earlier one.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year_id+"5634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 分 秒 出生时间
    public void saveMinuteSecondPair(){
        StringBuilder stringBuilder = new StringBuilder();
        // This produces "12分21秒", so the written text is "12分21秒741".
        stringBuilder
                .append("12").append("分")
                .append("21").append("秒");
        String  str = stringBuilder.toString();

        File file = new File("birth_741");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 秒 出生时间
    public void saveSecondDuration(){
        StringBuilder stringBuilder = new StringBuilder();
        // With a single seconds part the text is "27秒", written as "27秒27".
        stringBuilder
                .append("27").append("秒");
        String  str = stringBuilder.toString();

        File file = new File("birth_27");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"27");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存出生日期
    public void saveBirthYearOffsetThird(){
        // The offset is 7321; the result goes to the shared "birth" file with suffix "7321".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7321;
        String yyyy = year+"";
        String year_id = yyyy+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year_id+"7321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 分 秒 出生时间
    public void saveMinuteSecondDurationB(){
        StringBuilder stringBuilder = new StringBuilder();
        // This produces "46分4秒", written with suffix "2764".
        stringBuilder
                .append("46").append("分")
                .append("4").append("秒");
        String  str = stringBuilder.toString();

        File file = new File("birth_2764");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"2764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 一个小时多 15分 11秒 出生时间
    public void saveHourMinuteSecondD() {
        StringBuilder stringBuilder = new StringBuilder();
        // This produces "1小时15分11秒", written with suffix "4511".
        stringBuilder.append("1").append("小时")
                .append("15").append("分")
                .append("11").append("秒");
        String  str = stringBuilder.toString();
        File file = new File("birth_4511");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"4511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 两个小时多 17分 54秒 出生时间
    public void saveTwoHourDurationB(){
        StringBuilder stringBuilder = new StringBuilder();
        // This produces "2小时17分54秒", written with suffix "8274".
        stringBuilder.append("2").append("小时")
                .append("17").append("分")
                .append("54").append("秒");
        String  str = stringBuilder.toString();

        File file = new File("birth_8274");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"8274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void saveProcessNameAlt(){
        // From API 28 the name comes from Application.getProcessName().
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName() is a static call added in API 28, which is why it sits
            // behind the version check.
            String processName = Application.getProcessName();
            // Both branches use this same path, so the output location does not depend on the API
            // level.
            File file2 = new File("/sdcard/pid_2618"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(processName+"2618");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            BufferedReader cmdlineReader = null;
            try {
                // myPid() returns this process's id, which selects its own /proc entry.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with the first argument being the process name.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline normally has no newline, so readLine returns the whole content including
                // NULs. It returns null if the file is empty.
                String line = cmdlineReader.readLine();
                // The reader is closed before writing, so it is released whether or not the output
                // file exists.
                cmdlineReader.close();
                // This keeps only the text before the first NUL, so "a.b\0" becomes "a.b". A null
                // line skips this step.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_2618"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        // When line is null, string concatenation writes "null2618".
                        fileWriter.append(line+"2618");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 分 秒 出生时间
    public void saveMinuteDuration(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append("52").append("分")
                .append("57").append("秒");
        String  str = stringBuilder.toString();

        File file = new File("birth_3177");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"3177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 2小时 22分 秒 出生时间
    public void saveHoursDuration(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("2").append("小时")
                .append("22").append("分")
                .append("23").append("秒");
        String  str = stringBuilder.toString();
        File file = new File("birth_8543");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"8543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 分 秒 出生时间
    public void saveMinuteSecondDuration(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append("5").append("分")
                .append("35").append("秒");
        String  str = stringBuilder.toString();
        File file = new File("birth_335");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存屏幕物理宽度
    public void saveDisplayRatioAlt(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same computation as saveDisplayRatio, but aimed at prefs_4112.pf with suffix "4112".
        File file = new File("/sdcard/prefs_4112"+".pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"4112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
