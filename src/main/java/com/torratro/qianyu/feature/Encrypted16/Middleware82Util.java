/*
 * Writes small text values into files that already exist, using the same scheme as
 * Middleware49Util: process names, dates built from the current year, fixed durations, and the
 * screen width in inches. The class is stateless, and each method checks File.exists() before
 * opening a FileWriter, which replaces the file's contents with the value followed by a per-method
 * number. The date methods here also write the relative file birth, as Middleware49Util's date
 * methods do, so calls from either class overwrite each other and the last one wins. Errors are
 * printed and swallowed, and no method reports whether it wrote anything.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields or constructor logic, so instances are interchangeable, and methods can run in any
 * order.
 */
public class Middleware82Util {
    /**
     * On API 28 and up the name comes from Application.getProcessName(). Either way the text goes
     * to /sdcard/pid_1584.txt only if that file exists, replacing its contents with the name
     * followed by 1584.
     */
    public void writeProcessPid() {
        // Below API 28, the process name read from procfs is written with the suffix 1584.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1584.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+1584);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated argument list as one string, or null
                // for an empty file. A null name would later be written as null1584.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; a string with no
                // NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1584.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+1584);
                        fw.close();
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
     * The year comes from SimpleDateFormat("yyyy") in the default time zone. It is reduced by
     * 1480, joined to the literal -01-01, and written with 1480 appended, so a year Y becomes
     * (Y-1480)-01-011480.
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        // Integer.valueOf parses the formatted digits. The result is negative whenever the year is
        // below 1480, and the sign stays in the string.
        Integer year = Integer.valueOf(formattedYear)-1480;
        String birthDate = year + "-01-01";
        // The relative path resolves against the working directory; it is the same file that the
        // other birth-date methods write.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+1480);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3735: a year Y is written as (Y-3735)-01-013735, replacing the contents of birth.
     */
    public void logBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        Integer year = Integer.valueOf(formattedYear)-3735;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+3735);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with fixed values: the text is 3分29秒209, written to birth_209 if
     * it exists.
     */
    public void dumpUptimeDuration() {
        long minutes = 3;
        long seconds = 29;
        String formattedDuration = minutes + "分" + seconds + "秒";
        File file = new File("birth_209");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formattedDuration+209);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1676: a year Y is written as (Y-1676)-01-011676.
     */
    public void dumpBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        Integer year = Integer.valueOf(formattedYear)-1676;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+1676);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed values 22 and 1 are not zero-padded, so the file receives 22分1秒1321. Despite the
     * method name, the old contents are replaced.
     */
    public void appendUptimeDuration() {
        long minutes = 22;
        long seconds = 1;
        String formattedDuration = minutes + "分" + seconds + "秒";
        File file = new File("birth_1321");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formattedDuration+1321);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6340: a year Y gives (Y-6340)-01-016340, written over the contents of birth.
     */
    public void appendBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        Integer year = Integer.valueOf(formattedYear)-6340;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+6340);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9866: a year Y gives (Y-9866)-01-019866.
     */
    public void storeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        Integer year = Integer.valueOf(formattedYear)-9866;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+9866);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this method writes a full date string with the -01-01 part, like the other
     * date methods; the offset and suffix are 5190.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        Integer year = Integer.valueOf(formattedYear)-5190;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+5190);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessPid, with target /sdcard/pid_7655.txt and suffix 7655.
     */
    public void storeProcessPid() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7655.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+7655);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL of cmdline to keep just the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7655.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+7655);
                        fw.close();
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
     * Fixed hours, minutes and seconds give 1小时48分8秒6488 in birth_6488.
     */
    public void storeUptimeDuration() {
        long hours = 1;
        long minutes = 48;
        long seconds = 8;
        String formattedDuration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6488");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formattedDuration+6488);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero is printed as a plain 0, so the text is 1小时0分30秒3630, written to birth_3630 if it
     * exists.
     */
    public void writeUptimeSpan() {
        long hours = 1;
        long minutes = 0;
        long seconds = 30;
        String formattedDuration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3630");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formattedDuration+3630);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels over xdpi, done as float division. The suffix is the quoted
     * text 7302, so 2.5 is written as 2.57302.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7302.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"7302");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8118: a year Y gives (Y-8118)-01-018118.
     */
    public void saveBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedYear = sdf.format(currentDate);
        Integer year = Integer.valueOf(formattedYear)-8118;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+8118);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid, with target /sdcard/pid_5000.txt; a name p is written as
     * p5000.
     */
    public void saveProcessPid() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5000.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+5000);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5000.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+5000);
                        fw.close();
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
     * Writes the screen width with 5305 appended as text into /sdcard/prefs_5305.pf; for 1080 px
     * at 432 dpi that is 2.55305.
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5305.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"5305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时25分3秒 with 5103 appended, written to birth_5103.
     */
    public void writeUptimeDuration() {
        long hours = 1;
        long minutes = 25;
        long seconds = 3;
        String formattedDuration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5103");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formattedDuration+5103);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时41分47秒 with 9707 appended, written to birth_9707 if it exists.
     */
    public void saveUptimeDuration() {
        long hours = 2;
        long minutes = 41;
        long seconds = 47;
        String formattedDuration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9707");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formattedDuration+9707);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width as in writeScreenDensity, with the text 4561 appended; the file
     * /sdcard/prefs_4561.pf must already exist.
     */
    public void logScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4561.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"4561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the text is 32分41秒1961, which replaces the contents of birth_1961.
     */
    public void logUptimeDuration() {
        long minutes = 32;
        long seconds = 41;
        String formattedDuration = minutes + "分" + seconds + "秒";
        File file = new File("birth_1961");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formattedDuration+1961);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
