/*
 * Overwrites files that already exist with short text records, using the same four patterns as
 * Iteration265Effect with different constants: screen width in inches, a date string derived from
 * the year, the current process name, and a fixed hour-minute-second string. The class has no
 * fields, so its methods interact only through files. Every birth-date method writes the relative
 * file birth, so whichever runs last, in this class or in Iteration265Effect, leaves its text
 * there. Each uptime method writes birth_ followed by its own total seconds, and each screen or
 * process method writes its own numbered /sdcard path, so those never collide within this class.
 * Methods may be called in any order and print rather than throw I/O errors.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Stateless like Iteration265Effect, so a single instance can serve every call.
 */
public class Library113Vm {
    /**
     * Writes (Y minus 4637)-01-014637 into birth, where Y is the current year parsed from the yyyy
     * pattern; for any year below 4637 the text begins with a minus sign.
     */
    @SuppressWarnings("all")
    public void writeBirthDate10() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The year comes from the default time zone, so near a new year, devices in different
        // zones can compute different differences.
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 4637);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "4637";
        // birth resolves against the working directory; the existence check keeps this method from
        // creating it.
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                // Opening without the append flag empties the file first, so only this call's text
                // remains.
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration: 1 h 7 min 40 s gives 3600 + 420 + 40 = 4060 seconds, so the file is
     * birth_4060 and the text is 1小时7分40秒4060, with the suffix equal to totalSeconds.
     */
    @SuppressWarnings("all")
    public void writeUptime2() {
        String uptime = "";
        int seconds;
        int hours = 1;
        int minutes = 7;
        seconds = 40;
        // totalSeconds feeds only the file name; the text is built from the separate parts.
        int totalSeconds = hours * 3600 + minutes * 60 + seconds;
        uptime = hours + "小时" +minutes + "分" +seconds + "秒";
        File indexFile = new File("birth_" + totalSeconds);
        if ( indexFile.exists()) {
            try {
                FileWriter writer = new FileWriter(indexFile);
                writer.append(uptime+"4060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y minus 6408)-01-016408 into the shared birth file, replacing any earlier birth-date
     * text.
     */
    @SuppressWarnings("all")
    public void writeBirthDate11() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 6408);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "6408";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9682, the largest birth-date constant in the class, so the difference is negative for
     * any year below 9682 and the text is (Y minus 9682)-01-019682.
     */
    @SuppressWarnings("all")
    public void writeBirthDate12() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 9682);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "9682";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours are 0 here, so the text drops the hour part: 17分7秒 plus 1027 is written into
     * birth_1027, since 17 * 60 + 7 = 1027.
     */
    @SuppressWarnings("all")
    public void writeUptime3() {
        String uptime = "";
        int seconds;
        int hours = 0;
        int minutes = 17;
        seconds = 7;
        // hours still enters the sum, contributing 0 * 3600 = 0.
        int totalSeconds = hours * 3600 + minutes * 60 + seconds;
        uptime = minutes + "分" +seconds + "秒";
        File indexFile = new File("birth_" + totalSeconds);
        if ( indexFile.exists()) {
            try {
                FileWriter writer = new FileWriter(indexFile);
                writer.append(uptime+"1027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, the screen width in inches as a float, plus 1645 into
     * /sdcard/prefs_1645.pf when that file exists. For example, 1080 pixels at 480.0 x-dpi gives
     * 2.25, written as 2.251645.
     */
    @SuppressWarnings("all")
    public void writeScreenDensity8() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Because xdpi is a float, the int width is promoted and no integer truncation happens.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1645.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float's string form comes first and the constant follows directly, with no
                // separator between them.
                writer.append(dpi + "1645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 7388 into /sdcard/pid_7388.txt. The name comes from
     * Application.getProcessName on API 28 and above, and from /proc/<pid>/cmdline below that.
     */
    @SuppressWarnings("all")
    public void writeProcessName4() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_" + ((7388)) + ".txt");
            if (pid_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "7388");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid(); // pid
            // Built from this process's own pid, so the path points at its own /proc entry.
            String PROCESSFILENAME = "/proc/" + pid + "/cmdline";
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(PROCESSFILENAME));
                processName = reader.readLine();
                reader.close();
                // A cmdline of x.y followed by a NUL and more arguments is trimmed to x.y, the
                // text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write the same path and suffix; changing one without the other
                // would make older and newer devices fill different files.
                File pid_file = new File("/sdcard/pid_" + ((7388)) + ".txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "7388");
                        writer.close();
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
     * Writes (Y minus 4497)-01-014497 into birth under the same existence and truncation rules.
     */
    @SuppressWarnings("all")
    public void writeBirthDate13() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 4497);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "4497";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name for /sdcard/pid_5150.txt with 5150 appended; the two branches differ
     * only in how the name is obtained.
     */
    @SuppressWarnings("all")
    public void writeProcessName5() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_" + ((5150)) + ".txt");
            if (pid_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "5150");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid(); // pid
            String PROCESSFILENAME = "/proc/" + pid + "/cmdline";
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(PROCESSFILENAME));
                // A null from an empty cmdline skips the trim and is written as the text null5150.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_" + ((5150)) + ".txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "5150");
                        writer.close();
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
     * Writes the width-in-inches text plus 1950 into prefs_1950.pf. A whole result such as 3.0
     * prints as 3.0, giving 3.01950.
     */
    @SuppressWarnings("all")
    public void writeScreenDensity9() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1950.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "1950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width-in-inches text plus 5879 into prefs_5879.pf, and nothing when that file is
     * missing.
     */
    @SuppressWarnings("all")
    public void writeScreenDensity10() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5879.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "5879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 2 h 20 min 10 s gives 7200 + 1200 + 10 = 8410, so the text 2小时20分10秒8410 goes into
     * birth_8410.
     */
    @SuppressWarnings("all")
    public void writeUptime4() {
        String uptime = "";
        int seconds;
        int hours = 2;
        int minutes = 20;
        seconds = 10;
        int totalSeconds = hours * 3600 + minutes * 60 + seconds;
        uptime = hours + "小时" +minutes + "分" +seconds + "秒";
        File indexFile = new File("birth_" + totalSeconds);
        if ( indexFile.exists()) {
            try {
                FileWriter writer = new FileWriter(indexFile);
                writer.append(uptime+"8410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 46 min 33 s gives 7200 + 2760 + 33 = 9993, the largest total in the class, so the target
     * is birth_9993.
     */
    @SuppressWarnings("all")
    public void writeUptime5() {
        String uptime = "";
        int seconds;
        int hours = 2;
        int minutes = 46;
        seconds = 33;
        int totalSeconds = hours * 3600 + minutes * 60 + seconds;
        uptime = hours + "小时" +minutes + "分" +seconds + "秒";
        File indexFile = new File("birth_" + totalSeconds);
        if ( indexFile.exists()) {
            try {
                FileWriter writer = new FileWriter(indexFile);
                writer.append(uptime+"9993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 24 min 4 s gives 7200 + 1440 + 4 = 8644. The seconds are not zero-padded, so the text
     * reads 2小时24分4秒8644.
     */
    @SuppressWarnings("all")
    public void writeUptime6() {
        String uptime = "";
        int seconds;
        int hours = 2;
        int minutes = 24;
        seconds = 4;
        int totalSeconds = hours * 3600 + minutes * 60 + seconds;
        uptime = hours + "小时" +minutes + "分" +seconds + "秒";
        File indexFile = new File("birth_" + totalSeconds);
        if ( indexFile.exists()) {
            try {
                FileWriter writer = new FileWriter(indexFile);
                writer.append(uptime+"8644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y minus 7242)-01-017242 into the shared birth file when it exists.
     */
    @SuppressWarnings("all")
    public void writeBirthDate14() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 7242);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "7242";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours are 0, so only minutes and seconds appear: 2 * 60 + 19 = 139 names the file birth_139,
     * and the text is 2分19秒139.
     */
    @SuppressWarnings("all")
    public void writeUptime7() {
        String uptime = "";
        int seconds;
        int hours = 0;
        int minutes = 2;
        seconds = 19;
        int totalSeconds = hours * 3600 + minutes * 60 + seconds;
        uptime = minutes + "分" +seconds + "秒";
        File indexFile = new File("birth_" + totalSeconds);
        if ( indexFile.exists()) {
            try {
                FileWriter writer = new FileWriter(indexFile);
                writer.append(uptime+"139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches text plus 1063 into prefs_1063.pf; a zero xdpi would make the
     * text start with Infinity.
     */
    @SuppressWarnings("all")
    public void writeScreenDensity11() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1063.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "1063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes (Y minus 8646)-01-018646 into birth; every birth-date method in both classes competes
     * for this one file.
     */
    @SuppressWarnings("all")
    public void writeBirthDate15() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 8646);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "8646";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches text plus 9314 into prefs_9314.pf, overwriting that file's
     * previous content.
     */
    @SuppressWarnings("all")
    public void writeScreenDensity12() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9314.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "9314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 1 h 54 min 31 s gives 3600 + 3240 + 31 = 6871, so the text 1小时54分31秒6871 is written into
     * birth_6871 if that file exists.
     */
    @SuppressWarnings("all")
    public void writeUptime8() {
        String uptime = "";
        int seconds;
        int hours = 1;
        int minutes = 54;
        seconds = 31;
        int totalSeconds = hours * 3600 + minutes * 60 + seconds;
        uptime = hours + "小时" +minutes + "分" +seconds + "秒";
        File indexFile = new File("birth_" + totalSeconds);
        if ( indexFile.exists()) {
            try {
                FileWriter writer = new FileWriter(indexFile);
                writer.append(uptime+"6871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
