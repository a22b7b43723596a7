/*
 * Fills files that must already exist with generated text, and never reads them back. Each public
 * method is self-contained and builds one value: a "yyyy-01-01" date for the current year minus a
 * fixed offset, the current process name, the screen width in inches, or a fixed
 * hours/minutes/seconds text. It writes that value plus a numeric suffix only when its target file
 * is present, replacing whatever the file held. Several methods share a file: five date methods
 * all write the relative file "birth", so their calls overwrite each other in call order. Every
 * process-name method follows one two-branch pattern split at API 28, differing only in file and
 * suffix.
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
 * 进程相关、时分秒、屏幕宽度文件读写、生日、出生时间
 */

public class Iteration32Container {

    //保存出生日期
    public void saveBirthYearOffset(){
        // The result is that year minus 14.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-14;
        // The year is formatted in the default time zone and locale, then parsed back to an int.
        // The subtraction can go negative, and then this text starts with a minus sign.
        String yyyy = year+"";
        // If the year parses to N, the value is "(N-14)-01-01", and the file ends up with
        // "(N-14)-01-0114".
        String year_id = yyyy+"-01-01";

        // This relative path resolves against the working directory. saveBirthYearOffsetAlt,
        // Fifth, Third and Fourth write the same file, so only the last call's text survives.
        File file = new File("birth");
        // The file is never created here; if it is absent the method does nothing.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file first, so append writes the
                // whole new contents.
                fileWriter = new FileWriter(file);
                fileWriter.append(year_id+"14");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存出生日期
    public void saveBirthYearOffsetAlt(){
        // The offset is 88 and the suffix "88", giving "(N-88)-01-0188".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-88;
        String yyyy = year+"";
        String year_id = yyyy+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year_id+"88");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存出生日期
    public void saveBirthYearOffsetFifth(){
        // The offset is 2383; the text goes to the shared "birth" file.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2383;
        String yyyy = year+"";
        String year_id = yyyy+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year_id+"2383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void saveProcessNameFourth(){
        // On API 28 and up the name is read through Application.getProcessName().
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // This static call needs API 28, which the check above guarantees.
            String processName = Application.getProcessName();
            // The older-API branch writes to this same path, so callers find the name in one place
            // either way.
            File file2 = new File("/sdcard/pid_160"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    // The name and "160" are joined with no separator, so a reader must drop the
                    // last three characters.
                    fileWriter.append(processName+"160");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            BufferedReader cmdlineReader = null;
            try {
                // myPid() returns this process's id, used to build its own /proc path.
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes; the first is the
                // process name.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // The file usually contains no newline, so this reads everything. An empty file
                // gives null.
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL keeps only the first argument, so "a.b\0x" becomes
                // "a.b".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_160"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        // A null line is concatenated as "null", giving "null160".
                        fileWriter.append(line+"160");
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
    //获取进程名
    public void saveProcessNameFifth(){
        // This follows the same steps as saveProcessNameFourth, with pid_8320.txt and suffix
        // "8320".
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_8320"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    // The written text is the process name immediately followed by "8320".
                    fileWriter.append(processName+"8320");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Same NUL trimming as above, so only the first argument is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_8320"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line+"8320");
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
    //保存屏幕物理宽度
    public void saveDisplayRatioAlt(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division that yields inches.
        // For example, 1080/420 is about 2.57.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute path on external storage, and it is used only if the file exists.
        File file = new File("/sdcard/prefs_790"+".pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float text and "790" run together, so the width's last digits and the suffix
                // are not separated.
                fileWriter.append(density+"790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void saveProcessNameSixth(){
        // This has the same branch structure as saveProcessNameFourth, using pid_4810.txt and
        // suffix "4810".
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The name comes from the framework, with no file read on this branch.
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_4810"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(processName+"4810");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // This branch reads /proc only below API 28.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // This drops everything from the first NUL onward.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_4810"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line+"4810");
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

    //保存 两个小时 24分 秒 出生时间
    public void saveHourMinuteSecond(){
        StringBuilder stringBuilder = new StringBuilder();
        // This builds "2小时24分40秒", then adds "8680" when writing.
        stringBuilder.append("2").append("小时")
                .append("24").append("分")
                .append("40").append("秒");
        String  str = stringBuilder.toString();

        // This relative path resolves against the working directory.
        File file = new File("birth_8680");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"8680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存屏幕物理宽度
    public void saveDisplayRatioSecond(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation, written to prefs_5407.pf.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5407"+".pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"5407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存屏幕物理宽度
    public void saveDisplayRatioThird(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation again, with the file and suffix "3323".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3323"+".pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"3323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 两个小时多 43分 53秒 出生时间
    public void saveHourMinuteSecondB() {
        StringBuilder stringBuilder = new StringBuilder();
        // This builds "2小时43分53秒", written with suffix "9833".
        stringBuilder.append("2").append("小时")
                .append("43").append("分")
                .append("53").append("秒");
        String  str = stringBuilder.toString();
        File file = new File("birth_9833");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"9833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存屏幕物理宽度
    public void saveDisplayRatioFourth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This file name ends in "54", and the suffix appended below is also "54".
        File file = new File("/sdcard/prefs_54"+".pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"54");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存屏幕物理宽度
    public void saveDisplayRatio(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation, written to prefs_1215.pf with suffix "1215".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1215"+".pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"1215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存 分 秒 出生时间
    public void saveMinuteSecondPair(){
        StringBuilder stringBuilder = new StringBuilder();
        // Without an hour part the text is "50分50秒", written as "50分50秒3050".
        stringBuilder
                .append("50").append("分")
                .append("50").append("秒");
        String  str = stringBuilder.toString();

        // The file must already exist, because it is never created here.
        File file = new File("birth_3050");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str+"3050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void saveProcessName(){
        // This follows the same steps with pid_4213.txt and suffix "4213".
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // On API 28 and above, this reads the process name directly.
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_4213"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(processName+"4213");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // On older APIs, the name is read from this process's cmdline.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // This keeps only the text before the first NUL.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_4213"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        // A null line writes "null4213".
                        fileWriter.append(line+"4213");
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
    //获取进程名
    public void saveProcessNameAlt(){
        // This follows the same steps with pid_6346.txt and suffix "6346".
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The process name comes from the framework call; the output goes to pid_6346.txt.
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_6346"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(processName+"6346");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline path is built from this process's own pid.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Only the first NUL-separated argument is kept.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_6346"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line+"6346");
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
    //获取进程名
    public void saveProcessNameSecond(){
        // This follows the same steps with pid_1159.txt and suffix "1159".
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The output goes to pid_1159.txt with suffix "1159".
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_1159"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(processName+"1159");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline leaves line null, skipping the trim below.
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_1159"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line+"1159");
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
    //保存出生日期
    public void saveBirthYearOffsetThird(){
        // The offset is 3573, so the year stays negative while the current year is below 3573, and
        // the text starts with "-".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3573;
        String yyyy = year+"";
        String year_id = yyyy+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // This overwrites the shared "birth" file with the date followed by "3573".
                fileWriter.append(year_id+"3573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //保存出生日期
    public void saveBirthYearOffsetFourth(){
        // The offset is 1061, giving "(N-1061)-01-01" before the suffix.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1061;
        String yyyy = year+"";
        String year_id = yyyy+"-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // This replaces whatever another date method last wrote to "birth".
                fileWriter.append(year_id+"1061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void saveProcessNameThird(){
        // This follows the same steps with pid_7753.txt and suffix "7753".
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // On API 28 and above the name is written to pid_7753.txt.
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_7753"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(processName+"7753");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline read uses this process's own pid.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // The NUL trim keeps only the first argument.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_7753"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line+"7753");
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

}
