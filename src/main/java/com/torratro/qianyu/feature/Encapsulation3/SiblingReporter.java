/*
 * Gathers a few device and process values, plus fixed durations and year offsets, and turns each
 * into a line of text ending in a digit suffix. It then overwrites a matching file with that text,
 * but only when the file already exists. There are no fields, so the methods share no state and
 * need no call order. All saveBirthYear methods target the same relative file named birth, so
 * whichever of them runs last decides its contents. IOExceptions from reading or writing are
 * caught and printed as a stack trace instead of reaching the caller.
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
 * Stateless: every method builds its own values, its own File handle and its own writer, so
 * instances are interchangeable.
 */
public class SiblingReporter {

    /**
     * Writes the width of the default display in inches, computed from system display metrics, to
     * /sdcard/prefs_4802.pf.
     */
    public void saveScreenWidth() {
        // Resources.getSystem gives the system-wide metrics without any Context, so the method can
        // run from any object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int width is promoted to float before dividing, so the fraction is kept: 1080 pixels
        // over an xdpi of 400 gives 2.7, not 2.
        float screenWidth = width / xdpi;
        File prefs = new File("/sdcard/prefs_4802.pf");
        // Because of this check the method never creates the file; if it is absent, nothing is
        // written and no error is reported.
        if (prefs.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes into an empty file and the old contents are lost.
                FileWriter fileWriter = new FileWriter(prefs);
                // The float becomes text and the suffix follows with no separator, so a width of
                // 2.7 is stored as 2.74802.
                fileWriter.append(screenWidth + "4802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed age from the current year and writes the result as a first-of-January
     * date, followed directly by the age.
     */
    public void saveBirthYear() {
        String info;
        // Formatting now with the pattern yyyy and parsing the text back is how the current year
        // is obtained as an int, using the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 3532;
        // For a current year Y, birthYear is Y − 3532; the written text is that number, then
        // -01-01, then 3532, with nothing between the day and the age.
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        // A relative path is resolved against the process working directory, not external storage;
        // every saveBirthYear method here writes this same file.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The age is appended straight after the day digits, so a reader must know the
                // date part's length to split the two.
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minutes-and-seconds duration with Chinese unit markers to birth_2344, if that
     * file exists.
     */
    public void saveDuration() {
        String duration;
        int mins = 39;
        int sec = 4;
        // No zero-padding is applied, so 39 and 4 give 39分4秒, and single-digit values stay one
        // character wide.
        duration = mins + "分" + sec + "秒";
        File birth_duration = new File("birth_2344");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                // The suffix repeats the digits in the file name; the stored text here is
                // 39分4秒2344.
                fileWriter.append(duration + "2344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as saveDuration with an hours field added; the stored text is 1小时54分59秒6899 in
     * birth_6899.
     */
    public void saveDuration2() {
        String duration;
        int hours = 1;
        int mins = 54;
        int sec = 59;
        duration = hours + "小时" + mins + "分" + sec + "秒";
        File birth_duration = new File("birth_6899");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "6899");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds variant; it writes 2小时8分41秒7721 into birth_7721.
     */
    public void saveDuration3() {
        String duration;
        int hours = 2;
        int mins = 8;
        int sec = 41;
        duration = hours + "小时" + mins + "分" + sec + "秒";
        File birth_duration = new File("birth_7721");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "7721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear with age 8223; it overwrites the shared birth file, replacing
     * anything an earlier call wrote.
     */
    public void saveBirthYear2() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 8223;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 4098, again targeting the shared birth file.
     */
    public void saveBirthYear3() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 4098;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 9428; the text ends in 9428 right after -01-01.
     */
    public void saveBirthYear4() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 9428;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 4849 on the shared birth file.
     */
    public void saveBirthYear5() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 4849;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant; it writes 38分39秒2319 into birth_2319.
     */
    public void saveDuration4() {
        String duration;
        int mins = 38;
        int sec = 39;
        duration = mins + "分" + sec + "秒";
        File birth_duration = new File("birth_2319");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "2319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时22分37秒4957 into birth_4957.
     */
    public void saveDuration5() {
        String duration;
        int hours = 1;
        int mins = 22;
        int sec = 37;
        duration = hours + "小时" + mins + "分" + sec + "秒";
        File birth_duration = new File("birth_4957");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "4957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 10分34秒634 into birth_634; the shorter suffix is appended in the same way.
     */
    public void saveDuration6() {
        String duration;
        int mins = 10;
        int sec = 34;
        duration = mins + "分" + sec + "秒";
        File birth_duration = new File("birth_634");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 857 to /sdcard/pid_857.txt, taking the name from
     * a different source depending on the API level.
     */
    public void savePidCmdline() {
        String cmd;
        // getProcessName needs API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd = Application.getProcessName();
            File pidCmdline = new File("/sdcard/pid_857.txt");
            if (pidCmdline.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidCmdline);
                    fileWriter.append(cmd + "857");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name comes from procfs. This outer try catches a failure to open
            // or read it, and in that case nothing is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns them all as one string, or null if the file is empty.
                cmd = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example a\0b\0
                // becomes a. A string without any NUL is kept whole.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File pidCmdline = new File("/sdcard/pid_857.txt");
                if (pidCmdline.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidCmdline);
                        // If readLine returned null, string concatenation writes the text null857.
                        fileWriter.append(cmd + "857");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch handles write failures, so they are printed here and
                        // never reach the outer catch meant for the read.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 45分40秒2740 into birth_2740.
     */
    public void saveDuration7() {
        String duration;
        int mins = 45;
        int sec = 40;
        duration = mins + "分" + sec + "秒";
        File birth_duration = new File("birth_2740");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "2740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 8996 on the shared birth file.
     */
    public void saveBirthYear6() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 8996;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 4分46秒286 into birth_286.
     */
    public void saveDuration8() {
        String duration;
        int mins = 4;
        int sec = 46;
        duration = mins + "分" + sec + "秒";
        File birth_duration = new File("birth_286");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenWidth, but stored in /sdcard/prefs_2571.pf with suffix 2571.
     */
    public void saveScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;
        File prefs = new File("/sdcard/prefs_2571.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(screenWidth + "2571");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 4459.
     */
    public void saveBirthYear7() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 4459;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 8214; like the others, it writes only if birth already exists.
     */
    public void saveBirthYear8() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 8214;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分14秒5354 into birth_5354; this is the last method, and no other method calls it.
     */
    public void saveDuration9() {
        String duration;
        int hours = 1;
        int mins = 29;
        int sec = 14;
        duration = hours + "小时" + mins + "分" + sec + "秒";
        File birth_duration = new File("birth_5354");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "5354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
