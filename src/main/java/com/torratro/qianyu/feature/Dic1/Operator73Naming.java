/*
 * Gathers small pieces of device and process data, or fixed text, and writes each one into its own
 * file. The text is followed by a numeric tag equal to the method's suffix, and the file name
 * carries the same tag. There are no fields and no method calls another, so the methods can run in
 * any order. Each method writes only if its target file already exists. Opening a FileWriter
 * without the append flag empties the file first, so each call leaves a single record.
 * IOExceptions are printed and swallowed, so callers get no signal that a write failed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * With no fields, instances are interchangeable, and every result depends only on the display, the
 * clock, the process and the file system.
 */
public class Operator73Naming {


    /**
     * Screen width in inches, computed as widthPixels / xdpi and stored in /sdcard/prefs_1842.pf.
     */
    public void saveScreenRatio1842(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        // The int is promoted to float before the division, so the fraction survives: 1080 px at
        // 420 dpi gives about 2.5714285. An xdpi of 0 would give Infinity (or NaN for 0/0) rather
        // than throw.
        float ratio_1842 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_1842.pf");
        // exists() means the file is never created here; if it is missing, the method does
        // nothing.
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                // The single-argument constructor truncates the file, so append() below writes
                // into an empty file and repeated calls do not pile up.
                fileWriter = new FileWriter(path);
                // Float.toString is followed directly by the tag with no separator: 2.5714285
                // becomes 2.57142851842, so a reader must strip exactly four trailing digits.
                fileWriter.append(ratio_1842 + "1842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_5293.pf.
     */
    public void saveScreenRatio5293(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        // Worked case: 720 px at 320 dpi gives 2.25, which is stored as 2.255293.
        float ratio_5293 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_5293.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_5293 + "5293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4215 from the current calendar year and writes a January-first date string to the
     * relative file "birth". That path resolves against the process's working directory, not
     * /sdcard.
     */
    public void saveBirthYear4215(){
        // SimpleDateFormat uses the default time zone, so the year comes from local time.
        // Appending "" leaves the formatted text unchanged before Integer.valueOf parses it.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()) + "");
        // For a current year Y the value is Y − 4215. Any year below 4215 gives a negative number,
        // which StringBuffer prints with a leading minus sign.
        int birthYear = currentYear - 4215;

        StringBuffer tempBirthDate_4215 = new StringBuffer();
        tempBirthDate_4215.append(birthYear);
        // Month and day are fixed and the year is not zero-padded. A year of 5000 gives 785-01-01,
        // and the file then receives 785-01-014215.
        tempBirthDate_4215.append("-01-01");
        File birthfile = new File("birth");
        if(birthfile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthfile);
                fileWriter.append(tempBirthDate_4215 + "4215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio5103(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        float ratio_5103 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_5103.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_5103 + "5103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 18-minute, 13-second duration is formatted with the minute (分) and second (秒)
     * characters, with no hour part. The file birth_1093 receives 18分13秒1093.
     */
    public void saveDuration1093(){
        int minute = 18;
        int second = 13;
        StringBuffer time_1093 = new StringBuffer();
        time_1093.append(minute).append("分").append(second).append("秒");
        // Relative path, resolved against the working directory; written only if the file already
        // exists.
        File birth = new File("birth_1093");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time_1093 + "1093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, destined for /sdcard/prefs_4554.pf.
     */
    public void saveScreenRatio4554(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        float ratio_4554 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_4554.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_4554 + "4554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_4903.pf; 1440 px at 560 dpi gives about 2.5714285, stored
     * as 2.57142854903.
     */
    public void saveScreenRatio4903(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        float ratio_4903 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_4903.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_4903 + "4903");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration of 2 hours, 1 minute and 34 seconds, with 小时 marking hours.
     */
    public void saveDuration7294(){
        int hour = 2;
        int minute = 1;
        int second= 34;
        StringBuffer time_7294 = new StringBuffer();
        // Numbers are not zero-padded, so the text is 2小时1分34秒 rather than 02小时01分34秒.
        time_7294.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File birth = new File("birth_7294");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time_7294 + "7294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result written to birth_6129 is 1小时42分9秒6129.
     */
    public void saveDuration6129(){
        int hour = 1;
        int minute = 42;
        int second = 9;
        StringBuffer time_6129 = new StringBuffer();
        time_6129.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File birth = new File("birth_6129");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time_6129 + "6129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, this reads the process name from /proc and writes it to /sdcard/pid_6265.txt.
     */
    public void saveProcessInfo6265() {
        // 保存进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 (P) the static Application.getProcessName() supplies the name directly,
            // so /proc is not read on this branch.
            String packageName = Application.getProcessName();
            File birth = new File("/sdcard/pid_6265.txt");
            if(birth.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth);
                    writer.append(packageName+"6265");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the running process selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so the NUL bytes that
                // separate cmdline arguments stay in the string. An empty file yields null.
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves only the first argument:
                    // "app.name\0" becomes "app.name". Without a NUL, the string is kept whole.
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_6265.txt");

                if(birth.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth);
                        // A null name is concatenated as the text "null", giving null6265.
                        writer.append(packageName+"6265");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e1){
                // Reached when the cmdline file cannot be opened or read; the output file is then
                // left untouched.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6181 to /sdcard/pid_6181.txt. API 28 and later use
     * Application.getProcessName(); older levels parse /proc/<pid>/cmdline.
     */
    public void saveProcessInfo6181() {
        // 保存进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File birth = new File("/sdcard/pid_6181.txt");
            if(birth.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth);
                    writer.append(packageName+"6181");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that only the process name remains.
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_6181.txt");

                if(birth.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth);
                        writer.append(packageName+"6181");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e1){
                e1.printStackTrace();
            }
        }
    }

    /**
     * The text written to birth_9586 is 2小时39分46秒9586.
     */
    public void saveDuration9586(){
        int hour = 2;
        int minute = 39;
        int second = 46;
        StringBuffer time_9586 = new StringBuffer();
        time_9586.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File birth = new File("birth_9586");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time_9586 + "9586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4765, written to /sdcard/pid_4765.txt. The source is chosen by API level,
     * as in the methods above.
     */
    public void saveProcessInfo4765() {
        // 保存进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File birth = new File("/sdcard/pid_4765.txt");
            if(birth.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth);
                    writer.append(packageName+"4765");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check comes first because an empty cmdline makes readLine return null.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_4765.txt");
                if(birth.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth);
                        writer.append(packageName+"4765");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e1){
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4382 for /sdcard/pid_4382.txt; nothing happens if that file is absent.
     */
    public void saveProcessInfo4382() {
        // 保存进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File birth = new File("/sdcard/pid_4382.txt");
            if(birth.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth);
                    writer.append(packageName+"4382");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_4382.txt");
                if(birth.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth);
                        writer.append(packageName+"4382");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e1){
                e1.printStackTrace();
            }
        }
    }

    /**
     * Fixed value 1 hour, 41 minutes, 58 seconds, written as 1小时41分58秒6118.
     */
    public void saveDuration6118(){
        int hour = 1;
        int minute = 41;
        int second = 58;
        StringBuffer time_6118 = new StringBuffer();
        time_6118.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File birth = new File("birth_6118");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time_6118 + "6118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute value 9 stays a single digit, so birth_4180 receives 1小时9分40秒4180.
     */
    public void saveDuration4180(){
        int hour = 1;
        int minute = 9;
        int second = 40;
        StringBuffer time_4180 = new StringBuffer();
        time_4180.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File birth = new File("birth_4180");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time_4180 + "4180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_5849.pf.
     */
    public void saveScreenRatio5849(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        float ratio_5849 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_5849.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_5849 + "5849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7625, written to /sdcard/pid_7625.txt.
     */
    public void saveProcessInfo7625() {
        // 保存进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File birth = new File("/sdcard/pid_7625.txt");
            if(birth.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth);
                    writer.append(packageName+"7625");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_7625.txt");
                if(birth.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth);
                        writer.append(packageName+"7625");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e1){
                // A failure to read /proc lands here and skips the write entirely.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8238, written to /sdcard/pid_8238.txt.
     */
    public void saveProcessInfo8238() {
        // 保存进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File birth = new File("/sdcard/pid_8238.txt");
            if(birth.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth);
                    writer.append(packageName+"8238");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_8238.txt");
                if(birth.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth);
                        writer.append(packageName+"8238");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e1){
                e1.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2 hours, 1 minute, 1 second, so the text is 2小时1分1秒7261.
     */
    public void saveDuration7261(){
        int hour = 2;
        int minute = 1;
        int second= 1;
        StringBuffer time_7261 = new StringBuffer();
        time_7261.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File birth = new File("birth_7261");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time_7261 + "7261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
