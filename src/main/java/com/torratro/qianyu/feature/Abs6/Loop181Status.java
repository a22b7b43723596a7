/*
 * Collects the same small facts into files that already exist: the process name, a shifted year,
 * the screen width in inches, and fixed duration strings. The methods are independent and
 * stateless, each taking no input and returning nothing. Each opens a FileWriter that overwrites
 * the target, and each skips the write when the file is absent. The year methods all target the
 * relative file "birth", so the last one called wins. The duration methods each use their own
 * file, whose number equals the spelled duration in seconds.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Loop181Status {

    /**
     * Resolves the process name through Application.getProcessName on release 28 and up, or
     * otherwise through /proc/<pid>/cmdline. It writes the name plus "5329" into
     * /sdcard/pid_5329.txt if that file exists.
     */
    public void writeProcessCmdlineStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Calling this static method on older releases would fail at runtime, which is why the
            // SDK_INT check must come first.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5329.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5329");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are NUL-separated, so one readLine returns them all in a
                // single string. The substring step below keeps only the text before the first
                // NUL.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A null result from an empty entry skips the trim and is later written as the
                // text "null5329".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5329.txt");
                // The file is only written when it already exists; a missing file is not created.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5329");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here, so no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 7 is labelled 分 and 19 is labelled 秒, giving "7分19秒439". The file number
     * 439 equals 7×60 + 19.
     */
    public void writeDurationMinutes() {
        long uptime = 7;
        String uptimeString = uptime + "分";
        long minutes = 19;
        uptimeString = uptimeString + minutes;
        uptimeString = uptimeString + "秒";
        File file = new File("birth_439");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + "439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same minutes and seconds as writeDurationMinutes but adds one hour. The text
     * becomes "1小时7分19秒", and the number grows by 3600, from 439 to 4039.
     */
    public void writeDurationHours() {
        long uptime = 1;
        // The empty-string prefix makes the later + operations concatenate text instead of adding
        // numbers.
        String uptimeString = "" + uptime;
        uptimeString = uptimeString + "小时";
        long minutes = 7;
        uptimeString = uptimeString + minutes;
        uptimeString = uptimeString + "分";
        long seconds = 19;
        uptimeString = uptimeString + seconds;
        uptimeString = uptimeString + "秒";
        File file = new File("birth_4039");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + "4039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats today's year, subtracts 7657, and appends "-01-01" and the suffix "7657". It writes
     * the result to "birth" only if that relative file exists.
     */
    public void writeBirthYearAge() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a year Y this yields Y − 7657. A value below zero is printed with its minus sign,
        // for example "-5000-01-017657" when the difference is −5000.
        int birth = Integer.valueOf(birthYear) - 7657;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "7657");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same arithmetic with 3841. It writes to the same "birth" file, so it overwrites the
     * result of writeBirthYearAge.
     */
    public void writeBirthYearSpan() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 3841;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "3841");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same arithmetic with 5086, giving "<Y−5086>-01-015086".
     */
    public void writeBirthYearOffset() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 5086;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "5086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same version-dependent lookup as writeProcessCmdlineStatus, with
     * /sdcard/pid_6497.txt and the suffix "6497".
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6497.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6497");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Without this trim, the NUL bytes and any further arguments would be written into
                // the file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6497.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6497");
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
     * Uses the same arithmetic with 6963, giving "<Y−6963>-01-016963" in "birth".
     */
    public void writeBirthYearDelta() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 6963;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "6963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Encodes 1 hour, 38 minutes and 12 seconds. The file number 5892 equals 3600 + 38×60 + 12.
     */
    public void writeDurationTotal() {
        long uptime = 1;
        String uptimeString = "" + uptime;
        uptimeString = uptimeString + "小时";
        long minutes = 38;
        uptimeString = uptimeString + minutes;
        uptimeString = uptimeString + "分";
        long seconds = 12;
        uptimeString = uptimeString + seconds;
        uptimeString = uptimeString + "秒";
        File file = new File("birth_5892");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + "5892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Encodes 2 hours, 34 minutes and 57 seconds. The file number 9297 equals 7200 + 34×60 + 57.
     */
    public void writeDurationSpan() {
        long uptime = 2;
        String uptimeString = "" + uptime;
        uptimeString = uptimeString + "小时";
        long minutes = 34;
        uptimeString = uptimeString + minutes;
        uptimeString = uptimeString + "分";
        long seconds = 57;
        uptimeString = uptimeString + seconds;
        uptimeString = uptimeString + "秒";
        File file = new File("birth_9297");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + "9297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, giving "50分14秒". The file number 3014 equals 50×60 + 14.
     */
    public void writeDurationTail() {
        long uptime = 50;
        String uptimeString = uptime + "分";
        long minutes = 14;
        uptimeString = uptimeString + minutes;
        uptimeString = uptimeString + "秒";
        File file = new File("birth_3014");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + "3014");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic with 2635, written with the suffix "2635".
     */
    public void writeBirthYearIndex() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 2635;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "2635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic with 5219, written with the suffix "5219".
     */
    public void writeBirthYearCount() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 5219;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "5219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic with 8837, written with the suffix "8837".
     */
    public void writeBirthYearSeed() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 8837;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "8837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Encodes 1 hour, 22 minutes and 38 seconds. The file number 4958 equals 3600 + 22×60 + 38.
     */
    public void writeDurationRange() {
        long uptime = 1;
        String uptimeString = "" + uptime;
        uptimeString = uptimeString + "小时";
        long minutes = 22;
        uptimeString = uptimeString + minutes;
        uptimeString = uptimeString + "分";
        long seconds = 38;
        uptimeString = uptimeString + seconds;
        uptimeString = uptimeString + "秒";
        File file = new File("birth_4958");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + "4958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic with 4175, written with the suffix "4175".
     */
    public void writeBirthYearPeriod() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 4175;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "4175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic with 4760, written with the suffix "4760".
     */
    public void writeBirthYearBase() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 4760;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "4760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dpi from the system display metrics.
     * Float division keeps the fraction, so 720 px at 320 dpi gives 2.25, written as "2.253518"
     * into /sdcard/prefs_3518.pf.
     */
    public void writeScreenRatioValue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3518.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInch + "3518");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic with 6025, written with the suffix "6025".
     */
    public void writeBirthYearLimit() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 6025;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "6025");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Encodes 1 hour, 5 minutes and 15 seconds. The file number 3915 equals 3600 + 5×60 + 15.
     */
    public void writeDurationSecond() {
        long uptime = 1;
        String uptimeString = "" + uptime;
        uptimeString = uptimeString + "小时";
        long minutes = 5;
        uptimeString = uptimeString + minutes;
        uptimeString = uptimeString + "分";
        long seconds = 15;
        uptimeString = uptimeString + seconds;
        // The seconds value and its unit come last, so the suffix is appended right after 秒,
        // giving "1小时5分15秒3915".
        uptimeString = uptimeString + "秒";
        File file = new File("birth_3915");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + "3915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
