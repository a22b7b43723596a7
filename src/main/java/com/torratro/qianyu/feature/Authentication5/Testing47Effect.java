/*
 * Writes short strings into files, but only into files that already exist. Fixed duration texts go
 * into relative birth_N files, and a year shifted by a fixed offset goes into a relative birth
 * file. The screen width in inches goes into /sdcard/prefs_N.pf, and the process name goes into
 * /sdcard/pid_N.txt. The class has no fields, so the methods share no state and can run in any
 * order. FileWriter opens without its append flag, so each write replaces the file's contents, and
 * the year methods, which all target birth, overwrite one another.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Testing47Effect {


    public void recordProcessName() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Concatenation yields the absolute path /sdcard/pid_214.txt, which the older-release
            // branch builds again.
            File file = new File("/sdcard/pid_" + 214 + ".txt");
            // Without this check FileWriter would create the file; with it the method writes
            // nothing when the file is missing.
            if (file.exists()) {
                try {
                    // FileWriter(File) truncates the file, so append() writes into an empty file
                    // rather than after the old contents.
                    FileWriter fileWriter = new FileWriter(file);
                    // The number is joined as text, so a process named com.example.app is written
                    // as com.example.app214.
                    fileWriter.append(processName + 214);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // A missing /proc entry throws FileNotFoundException, an IOException, which the
                // outer catch prints, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() reads up to a line break or the end of the file and returns null when
                // there is nothing to read.
                String processName = reader.readLine();
                reader.close();
                // cmdline separates its arguments with NUL characters, so cutting at the first one
                // keeps the process name; a line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 214 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine() returned null, string concatenation writes the text
                        // null214.
                        fileWriter.append(processName + 214);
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

    public void writeUptimeBirthRecord() {
        // Evaluated left to right as string concatenation, this is 1小时26分46秒, a fixed
        // hours-minutes-seconds text; no clock is read.
        String s = 1 + "小时" + 26 + "分" + 46 + "秒";
        // A relative path, resolved against the process's working directory, here birth_5206.
        File file = new File("birth_" + 5206);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives 1小时26分46秒5206, with the number appended as text.
                fileWriter.append(s + 5206);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthRecordFourth() {
        // Gives 2小时40分9秒, so birth_9609 receives 2小时40分9秒9609.
        String s = 2 + "小时" + 40 + "分" + 9 + "秒";
        File file = new File("birth_" + 9609);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 9609);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthRecord() {
        // Has no hours part: the string is 23分30秒, and birth_1410 receives 23分30秒1410.
        String s = 23 + "分" + 30 + "秒";
        File file = new File("birth_" + 1410);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 1410);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampFourth() {
        // The yyyy pattern formats the current year in the default time zone, and Integer.valueOf
        // parses that text back to a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // For a year of 2024 this gives 2024 - 6598 = -4574, so s is "-4574-01-01" and the
        // file receives "-4574-01-016598".
        String y = (Integer.valueOf(time) - 6598) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 6598);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // For a year of 2024 this gives -5770, and birth receives -5770-01-017794.
        String y = (Integer.valueOf(time) - 7794) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 7794);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsFourth() {
        // Resources.getSystem() gives system-wide display metrics that are not tied to any
        // activity window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch is the screen width in inches, and that is what xdpi
        // holds; 1080 pixels at 420 dpi gives about 2.5714285.
        float xdpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 6040 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text and then joined, so the example above is written
                // as 2.57142856040; a zero metrics.xdpi makes the division Infinity rather than
                // throw.
                fileWriter.append(xdpi + "6040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthRecordSecond() {
        // birth_361 receives 6分1秒361.
        String s = 6 + "分" + 1 + "秒";
        File file = new File("birth_" + 361);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 361);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // For a year of 2024, y is -5718, and birth receives -5718-01-017742.
        String y = (Integer.valueOf(time) - 7742) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 7742);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthRecordThird() {
        // birth_1637 receives 27分17秒1637.
        String s = 27 + "分" + 17 + "秒";
        File file = new File("birth_" + 1637);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 1637);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = (float) metrics.widthPixels / metrics.xdpi;
        // Path /sdcard/prefs_6050.pf; the written text is the width in inches followed by 6050.
        File file = new File("/sdcard/prefs_" + 6050 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "6050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthRecordFourth() {
        // birth_896 receives 14分56秒896.
        String s = 14 + "分" + 56 + "秒";
        File file = new File("birth_" + 896);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 896);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // For a year of 2024 this gives -3707, and the file receives "-3707-01-015731".
        String y = (Integer.valueOf(time) - 5731) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 5731);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // For a year of 2024, y is -307, and birth receives -307-01-012331.
        String y = (Integer.valueOf(time) - 2331) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 2331);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthRecordSecond() {
        // birth_3981 receives 1小时6分21秒3981.
        String s = 1 + "小时" + 6 + "分" + 21 + "秒";
        File file = new File("birth_" + 3981);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 3981);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthRecordThird() {
        // birth_4370 receives 1小时12分50秒4370.
        String s = 1 + "小时" + 12 + "分" + 50 + "秒";
        File file = new File("birth_" + 4370);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 4370);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = (float) metrics.widthPixels / metrics.xdpi;
        // Same width calculation as the other display methods, written to /sdcard/prefs_8120.pf.
        File file = new File("/sdcard/prefs_" + 8120 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "8120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // For a year of 2024, y is -2243, and birth receives -2243-01-014267.
        String y = (Integer.valueOf(time) - 4267) + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 4267);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = (float) metrics.widthPixels / metrics.xdpi;
        // Path /sdcard/prefs_7126.pf; 1080 pixels at 420 dpi would write 2.57142857126.
        File file = new File("/sdcard/prefs_" + 7126 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "7126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = (float) metrics.widthPixels / metrics.xdpi;
        // Path /sdcard/prefs_224.pf; the same example metrics would write 2.5714285224.
        File file = new File("/sdcard/prefs_" + 224 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
