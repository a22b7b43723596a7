/*
 * Writes short text markers into files, but only into files that already exist; every public
 * method builds one string, adds its own numeric suffix literal and writes the result. The values
 * come from four sources: the current year minus a constant, fixed hour, minute and second
 * constants labelled with Chinese unit characters, the running process name, and the display width
 * in inches. The year methods all target the same relative file "birth". Each FileWriter is opened
 * without append mode, so each write replaces the file's previous content and later calls
 * overwrite earlier ones. IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so methods share no state and return nothing; their only effect is on the file
 * system.
 */
public class Hashing136Effect {

//birth_4013
    public void writeBirthYearMarker() {
        // SimpleDateFormat formats the device clock in the default time zone; for a year of 2000
        // the age is 2000 - 4013 = -2013, and string concatenation keeps the minus sign.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 4013;
        String str = "" + age;
        // The result looks like "-2013-01-01", and the suffix is joined with no separator, so the
        // file receives "-2013-01-014013".
        String birth_date = str + "-01-01";

        // A relative path resolves against the process's current working directory. The whole
        // method is a no-op when the file is absent, because nothing here creates it.
        File file = new File("birth");
        if (file.exists()) {

            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated here and
                // append() supplies its only content. close() flushes that text to disk.
                FileWriter fw = new FileWriter(file);
                fw.append(birth_date+"4013");
                fw.close();
            } catch (IOException e) {
                // Failures are only printed, so a caller cannot tell whether the marker was
                // written.
                e.printStackTrace();
            }
        }

    }

    //birth_359
    public void writeMinuteSecondMarker() {
        int birth_minute = 5;
        int birth_second = 59;

        // 分 and 秒 are the Chinese minute and second units, so the constants give "5分59秒", and the
        // file receives "5分59秒359".
        String birth_minute_info = birth_minute + "分" + birth_second + "秒";
        File file = new File("birth_359");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_minute_info+"359");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    //pid_920
    public void writeProcessNameMarker() {
        // Application.getProcessName() exists only from API 28 (P). Older releases take the else
        // branch and read procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage. As with the other methods, nothing is written
            // unless the file is already there.
            File file = new File("/sdcard/pid_920.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"920");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine() returns them all as one string, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument; for
                    // "com.example\0-x" this leaves "com.example".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_920.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine() returned null, concatenation writes the literal text
                        // "null920".
                        fw.append(processName+"920");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer handler covers failures to open or read cmdline, such as a missing
                // file. Write failures are already handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    //birth_3138
    public void writeHourMinuteRecord() {
        int birth_hour_minute = 52;
        int birth_second = 18;
        // Gives "52分18秒", and the written text is "52分18秒3138".
        String birth_hour_minute_second = birth_hour_minute + "分" + birth_second + "秒";
        File file = new File("birth_3138");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_hour_minute_second+"3138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //birth_9156
    public void writeBirthYearTally() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a year of 2000 this is -7156, so "-7156-01-019156" is written.
        int age = Integer.valueOf(year) - 9156;
        String str = "" + age;
        String birth_date = str + "-01-01";

        // This is the same "birth" file the other year methods use, so whichever of them runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_date+"9156");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //birth_7365
    public void writeHourMinuteSecondTally() {
        int birth_hour = 2;
        int birth_minute = 2;
        int birth_second = 45;
        // 小时 labels the hour, so the string is "2小时2分45秒" and the file gets "2小时2分45秒7365".
        String birth_hour_minute_second = birth_hour + "小时" + birth_minute + "分" + birth_second + "秒";
        File file = new File("birth_7365");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_hour_minute_second+"7365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //birth_9390
    public void writeBirthYearLedger() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a year of 2000 this gives -7390 and the text "-7390-01-019390".
        int age = Integer.valueOf(year) - 9390;
        String str = "" + age;
        String birth_date = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_date+"9390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //prefs_8252
    public void writeDisplayDensityLedger() {
        // System resources are used, so the method needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // An int divided by a float is float division. Pixels divided by horizontal dots per inch
        // give the physical screen width in inches, not a density ratio; for example, 1080 px at
        // 432 xdpi is exactly 2.5.
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_8252.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                // The float's text is followed directly by the suffix, so 2.5 becomes "2.58252".
                fw.append(density+"8252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //birth_4976
    public void writeHourMinuteSecondLedger() {
        int birth_hour = 1;
        int birth_minute = 22;
        int birth_second = 56;
        // Produces "1小时22分56秒4976".
        String birth_hour_minute_second = birth_hour + "小时" + birth_minute + "分" + birth_second + "秒";
        File file = new File("birth_4976");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_hour_minute_second+"4976");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //prefs_5553
    public void writeDisplayDensityTally() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // This is the same width-in-inches value as the other display methods; only the target
        // file and the suffix differ.
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_5553.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"5553");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //pid_9660
    public void writeProcessCmdlineTally() {
        // This has the same two branches as writeProcessNameMarker; only the file and the suffix
        // 9660 change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9660.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9660");
                    fw.close();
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
                    // Trims cmdline at its first NUL; a null result from an empty file is left as
                    // it is and later written as "null9660".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9660.txt");
                if (file.exists()) {

                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9660");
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

    //birth_4345
    public void writeHourMinuteLedger() {
        int birth_hour = 1;
        int birth_minute = 12;
        int birth_second = 25;
        // The constants give "1小时12分25秒", and "1小时12分25秒4345" is written.
        String birth_hour_minute_second = birth_hour + "小时" + birth_minute + "分" + birth_second + "秒";
        File file = new File("birth_4345");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_hour_minute_second+"4345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a year of 2000 this is -2614, producing "-2614-01-014614" in the shared "birth"
        // file.
        int age = Integer.valueOf(year) - 4614;
        String str = "" + age;
        String birth_date = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_date+"4614");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //birth_8846
    public void writeHourMinuteSecondMarker() {
        int birth_hour = 2;
        int birth_minute = 27;
        int birth_second = 26;
        // Gives "2小时27分26秒8846".
        String birth_hour_minute_second = birth_hour + "小时" + birth_minute + "分" + birth_second + "秒";
        File file = new File("birth_8846");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_hour_minute_second+"8846");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //prefs_9773
    public void writeDisplayDensityMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // For example, 1440 px at 480 xdpi gives 3.0, which is written as "3.09773".
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_9773.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"9773");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //birth_56
    public void writeSecondMarker() {
        int birth_second = 56;

        // Holds seconds only, giving "56秒"; the suffix happens to repeat the number, so "56秒56" is
        // written.
        String birth_second_info = birth_second + "秒";

        File file = new File("birth_56");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_second_info+"56");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //pid_182
    public void writeProcessCmdlineMarker() {
        // On API 28+ the name comes from the framework, not from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_182.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"182");
                    fw.close();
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
                    // Cuts at the first NUL so that only the process name is written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_182.txt");
                if (file.exists()) {

                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"182");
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

    //birth_7424
    public void writeHourMinuteSecondRecord() {
        int birth_hour = 2;
        int birth_minute = 3;
        int birth_second = 44;
        // Produces "2小时3分44秒7424".
        String birth_hour_minute_second = birth_hour + "小时" + birth_minute + "分" + birth_second + "秒";
        File file = new File("birth_7424");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_hour_minute_second+"7424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //prefs_4004
    public void writeDisplayDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_4004.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString output plus the suffix, for example "2.54004" for a width of 2.5
                // inches.
                fw.append(density+"4004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //birth_1683
    public void writeMinuteSecondRecord() {
        int birth_minute = 28;
        int birth_second = 3;

        // The minute and second constants give "28分3秒", written as "28分3秒1683".
        String birth_minute_info = birth_minute + "分" + birth_second + "秒";
        File file = new File("birth_1683");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_minute_info+"1683");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
