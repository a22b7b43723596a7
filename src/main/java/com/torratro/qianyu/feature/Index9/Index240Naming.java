/*
 * Writes small device and time values into files that must already exist: the screen's physical
 * width in inches, the current process name, a year counted back from the current one, and fixed
 * hour-minute-second texts. The methods share no state and need no call order. Each one builds its
 * value, checks that the target file exists, and then replaces the file's content with the value
 * followed by the number in its own name. Screen and process files live under /sdcard, while the
 * birth files use relative paths. I/O failures are printed and swallowed, so no method throws a
 * checked exception or returns anything.
 */
package com.torratro.qianyu.feature.Index9;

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
 * The class has no fields, so every instance behaves the same and methods can be called on any
 * instance in any order.
 */
public class Index240Naming {
    /**
     * Divides the width in pixels by the horizontal dots per inch to get the physical width in
     * inches. For 1080 px at 400 dpi that is 2.7, and the file then holds 2.77085 because the
     * suffix is joined as text right after the float.
     */
    public void writeScreenRatio7085() {
        // System resources need no Context, so this works from an object that holds none.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_7085 = new File("/sdcard/prefs_7085.pf");
        // Writing happens only when the file is already present; a missing file is not created and
        // the method returns quietly.
        if (prefs_7085.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is discarded and
                // append writes into an empty file.
                FileWriter fileWriter = new FileWriter(prefs_7085);
                fileWriter.append(dx + "7085");
                // Closing flushes the buffered characters; without it the text could stay
                // unwritten.
                fileWriter.close();
            } catch (IOException e) {
                // Any IOException from opening, writing or closing is only printed, so the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with suffix 5090; for 720 px at 320 dpi the width is 2.25 and the stored text is
     * 2.255090.
     */
    public void writeScreenRatio5090() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_5090 = new File("/sdcard/prefs_5090.pf");
        if (prefs_5090.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_5090);
                fileWriter.append(dx + "5090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The leading empty string makes every + a string join rather than an addition, so the
     * constants stay separate and the text is 1小时42分42秒 using the hour, minute and second unit
     * characters.
     */
    public void writeBirthTime6162() {
        String str6162 = "" + 1 + "小时" + 42 + "分" + 42 + "秒";
        // A relative name resolves against the process's current working directory, not an
        // app-specific folder.
        File birth_6162 = new File("birth_6162");
        if (birth_6162.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_6162);
                // The suffix follows the seconds unit directly, giving 1小时42分42秒6162 as the whole
                // content.
                fileWriter.append(str6162 + "6162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches flow with suffix 9383; 1440 px at 480 dpi gives 3.0, stored as 3.09383.
     */
    public void writeScreenRatio9383() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_9383 = new File("/sdcard/prefs_9383.pf");
        if (prefs_9383.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_9383);
                fileWriter.append(dx + "9383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with suffix 8232, target /sdcard/prefs_8232.pf.
     */
    public void writeScreenRatio8232() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_8232 = new File("/sdcard/prefs_8232.pf");
        if (prefs_8232.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_8232);
                fileWriter.append(dx + "8232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date as a four-digit year in the default time zone, parses it back to an
     * int and subtracts 8947. Any four-digit year yields a negative number, so a result of -6000
     * becomes -6000-01-01 and the file gets -6000-01-018947.
     */
    public void writeBirthYear8947() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String date_str = simpleDateFormat.format(date);
        // Integer.valueOf unboxes for the subtraction, and the empty-string prefix turns the
        // difference back into text.
        String str = "" + (Integer.valueOf(date_str) - 8947);
        str += "-01-01";
        // writeBirthYear4493 and writeBirthYear4823 write to this same relative file, so whichever
        // runs last decides its content.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(str + "8947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * There is no hour part here, only minutes and seconds, so the content is 54分47秒3287.
     */
    public void writeBirthTime3287() {
        String str3287 = "" +  54 + "分" + 47 + "秒";
        File birth_3287 = new File("birth_3287");
        if (birth_3287.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_3287);
                fileWriter.append(str3287 + "3287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时22分41秒8561 into the relative file birth_8561 when it exists.
     */
    public void writeBirthTime8561() {
        String str8561 = "" + 2 + "小时" + 22 + "分" + 41 + "秒";
        File birth_8561 = new File("birth_8561");
        if (birth_8561.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_8561);
                fileWriter.append(str8561 + "8561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches flow with suffix 7891.
     */
    public void writeScreenRatio7891() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_7891 = new File("/sdcard/prefs_7891.pf");
        if (prefs_7891.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_7891);
                fileWriter.append(dx + "7891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process's name and writes it with suffix 1713 to /sdcard/pid_1713.txt.
     * Application.getProcessName exists only from API 28, so older devices read the name from
     * procfs instead.
     */
    public void writeProcessName1713() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pid_1713_txt = new File("/sdcard/pid_1713.txt");
            if (pid_1713_txt.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_1713_txt);
                    fileWriter.append(processName + "1713");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The process id selects this process's own entry under /proc.
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader;
            try {
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole record as one line, or null when it is empty.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, which is the first argument; name\0arg\0
                // becomes name. A null skips the trim and is later joined as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so cmdline is opened even when nothing
                // will be written.
                File pid_1713_txt = new File("/sdcard/pid_1713.txt");
                if (pid_1713_txt.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_1713_txt);
                        fileWriter.append(processName + "1713");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the failure is printed and
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with suffix 8876; 1080 px at 360 dpi gives 3.0, stored as 3.08876.
     */
    public void writeScreenRatio8876() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_8876 = new File("/sdcard/prefs_8876.pf");
        if (prefs_8876.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_8876);
                fileWriter.append(dx + "8876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 4493 is negative for any four-digit year before 4493; a result of -2000 is
     * written as -2000-01-014493 into the shared birth file.
     */
    public void writeBirthYear4493() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String date_str = simpleDateFormat.format(date);
        String str = "" + (Integer.valueOf(date_str) - 4493);
        str += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(str + "4493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * With no hour part and single-digit values, the content is 1分2秒62, and the suffix runs
     * straight into the seconds unit.
     */
    public void writeBirthTime62() {
        String str62 = "" + 1 + "分" + 2 + "秒";
        File birth_62 = new File("birth_62");
        if (birth_62.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_62);
                fileWriter.append(str62 + "62");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour part is kept even with a single-digit minute, so the text is 1小时4分39秒3879 with no
     * zero padding.
     */
    public void writeBirthTime3879() {
        String str3879 = "" + 1 + "小时" + 4 + "分" + 39 + "秒";
        File birth_3879 = new File("birth_3879");
        if (birth_3879.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_3879);
                fileWriter.append(str3879 + "3879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches flow with suffix 1559.
     */
    public void writeScreenRatio1559() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_1559 = new File("/sdcard/prefs_1559.pf");
        if (prefs_1559.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_1559);
                fileWriter.append(dx + "1559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessName1713, writing to /sdcard/pid_9600.txt with
     * suffix 9600.
     */
    public void writeProcessName9600() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pid_9600_txt = new File("/sdcard/pid_9600.txt");
            if (pid_9600_txt.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_9600_txt);
                    fileWriter.append(processName + "9600");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_9600_txt = new File("/sdcard/pid_9600.txt");
                if (pid_9600_txt.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_9600_txt);
                        fileWriter.append(processName + "9600");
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

    /**
     * Same flow with suffix 5250, target /sdcard/prefs_5250.pf.
     */
    public void writeScreenRatio5250() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_5250 = new File("/sdcard/prefs_5250.pf");
        if (prefs_5250.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_5250);
                fileWriter.append(dx + "5250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API 28 split; on older devices a cmdline failure skips the write to
     * /sdcard/pid_2050.txt entirely.
     */
    public void writeProcessName2050() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pid_2050_txt = new File("/sdcard/pid_2050.txt");
            if (pid_2050_txt.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_2050_txt);
                    fileWriter.append(processName + "2050");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_2050_txt = new File("/sdcard/pid_2050.txt");
                if (pid_2050_txt.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_2050_txt);
                        fileWriter.append(processName + "2050");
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

    /**
     * Same lookup with suffix 5151; both branches write only when /sdcard/pid_5151.txt already
     * exists.
     */
    public void writeProcessName5151() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pid_5151_txt = new File("/sdcard/pid_5151.txt");
            if (pid_5151_txt.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_5151_txt);
                    fileWriter.append(processName + "5151");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_5151_txt = new File("/sdcard/pid_5151.txt");
                if (pid_5151_txt.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_5151_txt);
                        fileWriter.append(processName + "5151");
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

    /**
     * The third method sharing the relative birth file; the year minus 4823 gives, for example,
     * -2800-01-014823.
     */
    public void writeBirthYear4823() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String date_str = simpleDateFormat.format(date);
        String str = "" + (Integer.valueOf(date_str) - 4823);
        str += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(str + "4823");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
