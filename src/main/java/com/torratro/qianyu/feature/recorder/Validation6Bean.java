/*
 * Each public method builds one short text value when it is called. Only when a target file
 * already exists does it overwrite that file with the value, followed by the digits in the
 * method's own name. There are four kinds of value: a date offset from the current year, the
 * current process name, the display width divided by its horizontal dpi, and a fixed
 * hours/minutes/seconds string. The methods take no arguments, return nothing, keep no fields and
 * can run in any order, but every birth-year method targets the same relative file "birth", so the
 * last one to run decides its content. IOExceptions are printed and swallowed, so none reaches the
 * caller.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no data, so any instance gives the same results and each method opens, writes and closes
 * its own file within one call.
 */
public class Validation6Bean {

    /**
     * Writes (current year minus 8355), then "-01-01", then "8355" into the relative file "birth",
     * but only when that file exists.
     */
    public void writeBirthYear8355(){
        // The "yyyy" pattern yields only the year of the device clock in the default time zone;
        // the next line parses it back to an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The subtraction is done on the int before appending, so the text starts with a minus
        // sign whenever the current year is below 8355; the trailing append("") adds nothing. For
        // year Y the text is simply Y-8355 in decimal.
        String year =  new StringBuilder().append(Integer.valueOf(simpleDateFormat.format(new Date())) - 8355).append("").toString();
        String birthday = year + "-01-01";
        // A relative path is resolved against the process's current working directory, not against
        // any app-specific directory.
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                // Opening a FileWriter without the append flag truncates the file first, so
                // afterwards the file holds exactly this call's value and nothing from earlier
                // calls.
                fileWriter = new FileWriter(birth);
                // The suffix follows with no separator: a date ending in "-01-01" plus "8355"
                // becomes "...-01-018355", so the date and the suffix can only be told apart by
                // knowing the suffix length.
                fileWriter.append(birthday + "8355");
                fileWriter.close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name plus "3906" into /sdcard/pid_3906.txt when that file exists.
     * The name comes from the platform on newer levels and from this process's /proc entry
     * otherwise.
     */
    public void writeProcessCmdline3906(){
        // 第一种方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28 (P), hence the version check.
            String packageName = Application.getProcessName();
            // This is an absolute path on shared external storage. Because of the existence check
            // below, the method never creates this file; it only rewrites one that is already
            // there.
            File pidFile = new File("/sdcard/pid_3906.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName + "3906");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 第二种方式
            try {
                // The id of this process, used to build the /proc path of its own command line.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings, each ended by a NUL byte and
                // with no newline, so one readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // When the file is empty, readLine returns null. The null passes the check below,
                // and the concatenation then writes it as the text "null3906".
                String packageName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL isolates the first argument:
                // "abc\0def\0" becomes "abc". Text without any NUL is kept whole.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // Same target and existence rule as the API 28 branch, so both branches produce
                // the same file layout.
                File pidFile = new File("/sdcard/pid_3906.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName + "3906");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read. The write block is then
                // never entered, and the pid file is left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, followed by "8071", into /sdcard/prefs_8071.pf when that
     * file exists.
     */
    public void writeScreenDensity8071() {
        // The metrics come from system-level resources that are not tied to any Context, which is
        // why the method needs no argument.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        // Pixels divided by pixels per inch gives the physical width in inches, e.g. 1080 / 440 ≈
        // 2.4545. A zero xdpi gives Infinity under float division rather than an exception.
        float screenDensity = (float) widthPixels / mXdpi;
        // The file is rewritten only if it already exists; a missing file makes the method a no-op
        // after the metrics have been read.
        File pidFile = new File("/sdcard/prefs_8071.pf");
        if(pidFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(pidFile);
                // The float is rendered by Float.toString and the suffix goes straight after its
                // last digit, so the example writes roughly "2.4545455" followed by "8071".
                fileWriter.append(screenDensity + "8071");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses the same two-branch logic as writeProcessCmdline3906 and differs only in the target
     * /sdcard/pid_6372.txt and the suffix "6372".
     */
    public void writeProcessCmdline6372(){
        // 第一种方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the name comes straight from Application.getProcessName(), with
            // no /proc read and no NUL trimming.
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6372.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName + "6372");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 第二种方式
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, this process's command line is read instead; any exception while
                // opening or reading it skips the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument is written before the
                // suffix.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6372.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName + "6372");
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
     * A copy of the process-name writer for /sdcard/pid_5114.txt with the suffix "5114"; both API
     * branches write to the same path.
     */
    public void writeProcessCmdline5114(){
        // 第一种方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5114.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName + "5114");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 第二种方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // As in the other copies, a name without any NUL is kept whole, and a null name
                // skips the cut.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5114.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName + "5114");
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
     * Writes the fixed text "2小时37分44秒" (2 hours 37 minutes 44 seconds) plus "9464" into the
     * relative file birth_9464 if it exists. No clock or input is read, so every call writes the
     * same text.
     */
    public void writeDuration9464(){
        // StringBuilder.append(int) renders each number in decimal with no padding, so 2, 37 and
        // 44 appear exactly as written.
        String durationStr = new StringBuilder()
                .append(2).append("小时").append(37).append("分")
                .append(44).append("秒").toString();
        // Relative like "birth", but each duration method has its own file, so duration methods
        // never overwrite one another.
        File birth = new File("birth_9464");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationStr + "9464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The same pattern with 2 hours 19 minutes 6 seconds. The single-digit 6 is not zero-padded,
     * so the result is "2小时19分6秒8346".
     */
    public void writeDuration8346(){
        String durationStr = new StringBuilder()
                .append(2).append("小时").append(19).append("分")
                .append(6).append("秒").toString();
        File birth = new File("birth_8346");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationStr + "8346");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A width-in-inches writer identical to writeScreenDensity8071 except for the
     * /sdcard/prefs_3776.pf target and the "3776" suffix.
     */
    public void writeScreenDensity3776() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        float screenDensity = (float) widthPixels / mXdpi;
        File pidFile = new File("/sdcard/prefs_3776.pf");
        if(pidFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenDensity + "3776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Has minutes and seconds only, with no hour part: writes "28分45秒1725" into birth_1725 when
     * that file is present.
     */
    public void writeDuration1725(){
        String durationStr = new StringBuilder()
                .append(28).append("分")
                .append(45).append("秒").toString();
        File birth = new File("birth_1725");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationStr + "1725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "25分33秒1533" into birth_1533 when that file is present.
     */
    public void writeDuration1533(){
        String durationStr = new StringBuilder()
                .append(25).append("分")
                .append(33).append("秒").toString();
        File birth = new File("birth_1533");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationStr + "1533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A birth-year writer with offset and suffix 2873. It targets the same "birth" file as
     * writeBirthYear8355, so whichever of the two runs later wins.
     */
    public void writeBirthYear2873(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Year Y becomes Y-2873, and then "-01-01" and "2873" follow it.
        String year =  new StringBuilder().append(Integer.valueOf(simpleDateFormat.format(new Date())) - 2873).append("").toString();
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "2873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 4970, written to the shared "birth" file.
     */
    public void writeBirthYear4970(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year =  new StringBuilder().append(Integer.valueOf(simpleDateFormat.format(new Date())) - 4970).append("").toString();
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "4970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A process-name writer for /sdcard/pid_4901.txt with the suffix "4901".
     */
    public void writeProcessCmdline4901(){
        // 第一种方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4901.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName + "4901");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 第二种方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4901.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName + "4901");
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
     * Writes "1小时42分36秒6156" into birth_6156 if that file exists.
     */
    public void writeDuration6156(){
        String durationStr = new StringBuilder()
                .append(1).append("小时").append(42).append("分")
                .append(36).append("秒").toString();
        File birth = new File("birth_6156");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationStr + "6156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A width-in-inches writer for /sdcard/prefs_7719.pf with the suffix "7719".
     */
    public void writeScreenDensity7719() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        float screenDensity = (float) widthPixels / mXdpi;
        File pidFile = new File("/sdcard/prefs_7719.pf");
        if(pidFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenDensity + "7719");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A width-in-inches writer for /sdcard/prefs_303.pf.
     */
    public void writeScreenDensity303() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        float screenDensity = (float) widthPixels / mXdpi;
        File pidFile = new File("/sdcard/prefs_303.pf");
        if(pidFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(pidFile);
                // The suffix has only three digits, so the value is followed by "303" rather than
                // by four digits.
                fileWriter.append(screenDensity + "303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 2652, written to the shared "birth" file.
     */
    public void writeBirthYear2652(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year =  new StringBuilder().append(Integer.valueOf(simpleDateFormat.format(new Date())) - 2652).append("").toString();
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "2652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A width-in-inches writer for /sdcard/prefs_1863.pf with the suffix "1863".
     */
    public void writeScreenDensity1863() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mXdpi = displayMetrics.xdpi;
        float screenDensity = (float) widthPixels / mXdpi;
        File pidFile = new File("/sdcard/prefs_1863.pf");
        if(pidFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenDensity + "1863");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 3532, written to the shared "birth" file.
     */
    public void writeBirthYear3532(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year =  new StringBuilder().append(Integer.valueOf(simpleDateFormat.format(new Date())) - 3532).append("").toString();
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "3532");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 3490, written to "birth". Of the six birth-year methods in this class, the
     * last one run decides the file's content.
     */
    public void writeBirthYear3490(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year =  new StringBuilder().append(Integer.valueOf(simpleDateFormat.format(new Date())) - 3490).append("").toString();
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "3490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



}
