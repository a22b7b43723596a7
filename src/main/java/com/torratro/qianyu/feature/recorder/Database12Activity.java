/*
 * Writes short fixed-format strings into files that must already exist, with one variant per
 * method. Each method builds its text, checks File.exists(), overwrites the file through a fresh
 * FileWriter, and prints any IOException. There are four kinds of text: the current year minus a
 * constant followed by -01-01, a fixed hours/minutes/seconds string in Chinese units, the screen
 * width in inches, and the current process name. Each is followed by the method's own numeric
 * suffix. The methods share no fields and need no call order. The only shared state is on disk:
 * every birth-year method writes the same relative file "birth", so the last call wins.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * None of the write methods reads instance state; Resources.getSystem() and
 * Application.getProcessName() need no Context, so the methods behave the same on an instance that
 * was never attached.
 */
public class Database12Activity extends Activity {

    /**
     * Takes the current year Y, subtracts 4563 and writes Y-4563, then "-01-01", then "4563" to
     * "birth". When Y is below 4563 the int goes negative and the text starts with a minus sign;
     * for example, a difference of -2 gives "-2-01-014563".
     */
    public void writeBirthYearMinus4563() {
        String year="";
        // Pattern "yyyy" formats only the year, in the default time zone and padded to at least
        // four digits, so Integer.valueOf on the next line can parse it back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String my_time=  sdf.format(new Date());
        year=(Integer.valueOf(my_time)-4563)+"";
        String full="";
        full= year + "-01-01";
        // This is a relative path, so it resolves against the process working directory. The
        // exists() gate means this method never creates the file; it only overwrites one that is
        // already there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so old contents are truncated and
                // append() writes from the start; no newline is added.
                FileWriter writer = new FileWriter(file);
                writer.append(full+"4563");
                writer.close();
            } catch (IOException e) {
                // An IOException from opening or writing is only printed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is measured here: all three parts are literals, so the file "birth_7588" always
     * receives 2小时6分28秒7588.
     */
    public void writeUptimeTwoHours628Seconds() {
        String uptime = "";

        int hours = 2;
        int minutes = 6;
        int seconds = 28;

        // The first pair is int + String, so every + here is string concatenation. Numbers are not
        // zero-padded, which gives 2小时6分28秒.
        uptime += hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_7588");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"7588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal pixels per inch, which gives the
     * physical screen width in inches, and overwrites /sdcard/prefs_5820.pf with that value plus
     * "5820".
     */
    public void writeScreenWidthDensity5820() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px at 400 xdpi gives 2.7, written as
        // "2.75820". An xdpi of 0 would give Infinity.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5820.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"5820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as the other fixed-duration writers: 1小时9分0秒 plus 4140 goes into "birth_4140"
     * when it exists.
     */
    public void writeUptimeOneHour9Minutes0Seconds() {
        String uptime = "";

        int hours = 1;
        int minutes = 9;
        int seconds = 0;

        // A zero seconds value still prints as a bare 0, with no padding.
        uptime += hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4140");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"4140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Resolves the running process name by API level and overwrites /sdcard/pid_6717.txt with the
     * name plus "6717"; both branches write the same target and suffix.
     */
    public void writeProcessCmdline6717() {
        // Application.getProcessName() exists only from API 28 (P), so older releases read procfs
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6717.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6717");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv strings separated by NUL bytes and normally
                // has no newline, so readLine returns the whole content, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL (argv[0]); for example, "proc\0arg"
                // becomes "proc". A null name skips this and later concatenates as "null6717".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6717.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6717");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read cmdline lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4231. It targets the same "birth" file as the other birth-year
     * methods, so only the most recent call's text remains.
     */
    public void writeBirthYearMinus4231() {
        String year="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String my_time=  sdf.format(new Date());
        year=(Integer.valueOf(my_time)-4231)+"";
        String full="";
        full= year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(full+"4231");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3858. The suffix follows "-01-01" with no separator, so a difference of 7 gives
     * "7-01-013858".
     */
    public void writeBirthYearMinus3858() {
        String year="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String my_time=  sdf.format(new Date());
        year=(Integer.valueOf(my_time)-3858)+"";
        String full="";
        full= year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(full+"3858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 652. Its three-digit suffix makes the tail after -01-01 shorter than in the
     * four-digit variants.
     */
    public void writeBirthYearMinus652() {
        String year="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String my_time=  sdf.format(new Date());
        year=(Integer.valueOf(my_time)-652)+"";
        String full="";
        full= year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(full+"652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3915.txt. In the fallback branch the inner try covers
     * write failures and the outer one covers cmdline read failures; both are only printed.
     */
    public void writeProcessCmdline3915() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3915.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3915");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3915.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3915");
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
     * Writes the literal duration 2小时27分21秒 followed by 8841 to "birth_8841" if that file exists.
     */
    public void writeUptimeTwoHours27Minutes21Seconds() {
        String uptime = "";

        int hours = 2;
        int minutes = 27;
        int seconds = 21;

        uptime += hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8841");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"8841");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_6156.txt with suffix 6156. On API 28 and later it
     * never touches procfs.
     */
    public void writeProcessCmdline6156() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6156.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6156");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6156.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6156");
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
     * Screen-width writer whose two-digit suffix follows the float directly, so 2.7 becomes
     * "2.797".
     */
    public void writeScreenWidthDensity97() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_97.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"97");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hours part; it writes 53分45秒3225 to "birth_3225".
     */
    public void writeUptime53Minutes45Seconds() {
        String uptime = "";

        int minutes = 53;
        int seconds = 45;

        uptime += minutes + "分" + seconds + "秒";

        File file = new File("birth_3225");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"3225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 566 into the shared "birth" file.
     */
    public void writeBirthYearMinus566() {
        String year="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String my_time=  sdf.format(new Date());
        year=(Integer.valueOf(my_time)-566)+"";
        String full="";
        full= year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(full+"566");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3342.pf. It reads system-wide display metrics rather
     * than the activity's own resources.
     */
    public void writeScreenWidthDensity3342() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3342.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"3342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 1078. The int difference is turned back into text by
     * concatenating it with an empty string.
     */
    public void writeBirthYearMinus1078() {
        String year="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String my_time=  sdf.format(new Date());
        year=(Integer.valueOf(my_time)-1078)+"";
        String full="";
        full= year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(full+"1078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时7分7秒4027 to "birth_4027".
     */
    public void writeUptimeOneHour7Minutes7Seconds() {
        String uptime = "";

        int hours = 1;
        int minutes = 7;
        int seconds = 7;

        uptime += hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4027");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"4027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时26分14秒5174 to "birth_5174".
     */
    public void writeUptimeOneHour26Minutes14Seconds() {
        String uptime = "";

        int hours = 1;
        int minutes = 26;
        int seconds = 14;

        uptime += hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_5174");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"5174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6937.pf with suffix 6937.
     */
    public void writeScreenWidthDensity6937() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6937.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"6937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3144. Like the others, it reads the clock on every call
     * instead of caching the year.
     */
    public void writeBirthYearMinus3144() {
        String year="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String my_time=  sdf.format(new Date());
        year=(Integer.valueOf(my_time)-3144)+"";
        String full="";
        full= year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(full+"3144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only restores state through super and inflates the layout referenced by
     * ResourceIds.activityLayout; it calls none of the write methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before setContentView, so this order must be kept.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityLayout);

    }
}
