/*
 * Writes short text records into files that already exist, the same four kinds as
 * FileStampPresenter: screen width in inches, process name, a clock-derived year and a fixed
 * duration, each followed by a numeric suffix. The methods share no state and need no call order.
 * Each one computes its value, returns quietly if the target file is missing, and otherwise
 * truncates the file and writes one string. The birth-year methods all write the relative file
 * "birth", also used by FileStampPresenter, so the last caller's text survives. IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.stamp;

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

public class FileStampUtil {
    /**
     * Subtracts 8461 from the current year and writes the result, "-01-01" and then 8461 into the
     * shared relative file "birth".
     */
    public void writeBirthYearFirst() {
        int age = 8461;
        // When that year is below 8461 the difference is negative, so the text
        // starts with a minus sign.
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        // With a year of 9000, the difference is 539, so birth is "539-01-01" and the file
        // receives "539-01-018461".
        String birth = now + "-01-01";

        File birthFile = new File("birth");

        // When "birth" is absent in the working directory nothing is written.
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                // FileWriter truncates first, so this single append becomes the file's entire
                // content.
                writer.append(birth + age);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "2758" into /sdcard/prefs_2758.pf, only when
     * that file exists.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: a 720-pixel width at 320 dpi gives 2.25, written as "2.252758".
        float screenRatio = dm.widthPixels / dm.xdpi;

        File screenRatioFile = new File("/sdcard/prefs_2758.pf");

        if (screenRatioFile.exists()) {
            try (FileWriter writer = new FileWriter(screenRatioFile)) {
                writer.append(screenRatio + "2758");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, the process name is fetched.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_4777.txt");
            if (processNameFile.exists()) {
                try (FileWriter writer = new FileWriter(processNameFile)) {
                    writer.append(processName + "4777");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Before P the name comes from /proc/<pid>/cmdline, the NUL-separated argument list of
            // this process.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator, so the NUL bytes stay in the string
                // until the next check removes them.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; with no NUL the whole line is used,
                // and a null line is written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target as the P branch, so both paths write the same format: name followed
                // by "4777".
                File processNameFile = new File("/sdcard/pid_4777.txt");

                if (processNameFile.exists()) {
                    try (FileWriter writer = new FileWriter(processNameFile)) {
                        writer.append(processName + "4777");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Reached when the /proc file cannot be opened or read; the method then ends
                // without writing.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        int hour = 1;
        int minute = 14;
        int second = 41;
        // Produces "1小时14分41秒", and the file birth_4481 receives that text plus "4481".
        String tS = "" + hour + "小时" + minute + "分" + second + "秒";

        File timeFile = new File("birth_4481");

        if (timeFile.exists()) {
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "4481");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_7598.pf, followed by "7598".
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File screenRatioFile = new File("/sdcard/prefs_7598.pf");

        if (screenRatioFile.exists()) {
            try (FileWriter writer = new FileWriter(screenRatioFile)) {
                writer.append(screenRatio + "7598");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year logic with age 6040, writing to the shared "birth" file.
     */
    public void writeBirthYearSecond() {
        int age = 6040;
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = now + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + age);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName, with pid_8961.txt as target and "8961" as suffix.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8961.txt");
            if (processNameFile.exists()) {
                try (FileWriter writer = new FileWriter(processNameFile)) {
                    writer.append(processName + "8961");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_8961.txt");

                if (processNameFile.exists()) {
                    try (FileWriter writer = new FileWriter(processNameFile)) {
                        writer.append(processName + "8961");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year logic with age 8344.
     */
    public void writeBirthYearThird() {
        int age = 8344;
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = now + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + age);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        int age = 5392;
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = now + "-01-01";

        // Shared with the other birth-year methods: calling this after writeBirthYearThird
        // replaces the text that the third one wrote.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + age);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_6926.pf, followed by "6926".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File screenRatioFile = new File("/sdcard/prefs_6926.pf");

        if (screenRatioFile.exists()) {
            try (FileWriter writer = new FileWriter(screenRatioFile)) {
                writer.append(screenRatio + "6926");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesSeconds() {
        int minute = 3;
        int second = 39;
        // Minutes are not padded, so 3 stays one digit and the file receives "3分39秒219".
        String tS = "" + minute + "分" + second + "秒";

        File timeFile = new File("birth_219");

        if (timeFile.exists()) {
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "219");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year logic with age 7975.
     */
    public void writeBirthYearFifth() {
        int age = 7975;
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = now + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + age);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分51秒5031" into birth_5031 when it exists.
     */
    public void writeElapsedTimeSecond() {
        int hour = 1;
        int minute = 23;
        int second = 51;
        String tS = "" + hour + "小时" + minute + "分" + second + "秒";

        File timeFile = new File("birth_5031");

        if (timeFile.exists()) {
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "5031");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year logic with age 2701; only a year above 2701 gives a positive number.
     */
    public void writeBirthYearSixth() {
        int age = 2701;
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = now + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + age);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeThird() {
        int hour = 1;
        int minute = 7;
        int second = 44;
        // The single-digit minute gives "1小时7分44秒", and the file receives that text plus "4064".
        String tS = "" + hour + "小时" + minute + "分" + second + "秒";

        File timeFile = new File("birth_4064");

        if (timeFile.exists()) {
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "4064");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_4505.pf, followed by "4505".
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File screenRatioFile = new File("/sdcard/prefs_4505.pf");

        if (screenRatioFile.exists()) {
            try (FileWriter writer = new FileWriter(screenRatioFile)) {
                writer.append(screenRatio + "4505");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分56秒8636" into birth_8636 when it exists.
     */
    public void writeElapsedTimeFourth() {
        int hour = 2;
        int minute = 23;
        int second = 56;
        String tS = "" + hour + "小时" + minute + "分" + second + "秒";

        File timeFile = new File("birth_8636");

        if (timeFile.exists()) {
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "8636");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "41分46秒2506" into birth_2506 when it exists.
     */
    public void writeElapsedMinutesSecondsSecond() {
        int minute = 41;
        int second = 46;
        String tS = "" + minute + "分" + second + "秒";

        File timeFile = new File("birth_2506");

        if (timeFile.exists()) {
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "2506");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "55分14秒3314" into birth_3314 when it exists.
     */
    public void writeElapsedMinutesSecondsThird() {
        int minute = 55;
        int second = 14;
        String tS = "" + minute + "分" + second + "秒";

        File timeFile = new File("birth_3314");

        if (timeFile.exists()) {
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "3314");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A negative year is written whenever the year is below 3347.
     */
    public void writeBirthYearSeventh() {
        int age = 3347;
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        // With a year of 3000, 3000 - 3347 is -347, so birth is "-347-01-01" and the file receives
        // "-347-01-013347".
        String birth = now + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + age);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
