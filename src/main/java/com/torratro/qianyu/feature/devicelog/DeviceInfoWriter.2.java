package com.torratro.qianyu.feature.devicelog;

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
 * Every method writes one value followed by a fixed number into a fixed file, and only if that
 * file already exists. No method creates a file. Any IOException is printed and the method returns
 * normally.
 */
public class DeviceInfoWriter {
    /**
     * Writes the screen width in inches, followed by 9771, to /sdcard/prefs_9771.pf.
     */
    public void writeScreenRatioFirst() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives inches. For example, 1080 px
        // at 432 dpi gives 2.5.
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_9771.pf");
        // Without this check, the FileWriter below would create the file. With it, a missing file
        // means nothing is written.
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                // The float and the int are joined with no separator. For example, 2.5 and 9771
                // give "2.59771".
                content.append(currentRatio).append(9771);
                // Opening a FileWriter on an existing file truncates it, so each call replaces the
                // earlier contents.
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written depends only on literals, so every call writes the same "44分59秒2699".
     */
    public void writeDurationFirst() {
        String age = "" + 44 + "分" + 59 + "秒";
        // This is a relative path, so it resolves against the process working directory, not
        // /sdcard.
        File durationFile = new File("birth_2699");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(2699);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioFirst, but uses suffix 8373 and /sdcard/prefs_8373.pf.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8373.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(8373);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioFirst, but uses suffix 266, so 2.5 is written as "2.5266".
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_266.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(266);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only runs on releases before P, where it reads the process name and writes it followed by
     * 4271.
     */
    public void writeProcessIdThird() {
        String processName;
        // From P onward, the name comes from Application.getProcessName() and no file is touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's argument list. If opening or reading it
                // fails, control jumps to the outer catch and nothing is written.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                File processIdFile = new File("/sdcard/pid_4271.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        // The name is followed directly by 4271 with no separator.
                        content.append(processName).append(4271);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Same steps as writeProcessIdThird, but writes to /sdcard/pid_6757.txt with suffix 6757.
     */
    public void writeProcessIdFourth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                File processIdFile = new File("/sdcard/pid_6757.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(6757);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Always writes "54分35秒3275" to the relative file birth_3275.
     */
    public void writeDurationThird() {
        String age = "" + 54 + "分" + 35 + "秒";
        File durationFile = new File("birth_3275");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(3275);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdThird, but uses suffix 8405 and /sdcard/pid_8405.txt.
     */
    public void writeProcessIdFifth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                File processIdFile = new File("/sdcard/pid_8405.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(8405);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Writes the width in inches followed by 5574 to /sdcard/prefs_5574.pf.
     */
    public void writeScreenRatioSeventh() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_5574.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(5574);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the formatted year minus 5298, then "-01-01", then 5298, to the relative file
     * "birth".
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatYear = new SimpleDateFormat("YYYY");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        // For a formatted year Y, the value is Y - 5298. A four-digit Y gives a negative number
        // here, so the text starts with '-'.
        int age = yearNow - 5298;
        String birthdayThird = "" + age + "-01-01";
        // All birth-year methods in this class write the same relative file "birth". Each call
        // truncates it, so whichever runs last decides its contents.
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdayThird).append(5298);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdThird, but uses suffix 8791 and /sdcard/pid_8791.txt.
     */
    public void writeProcessIdSixth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                File processIdFile = new File("/sdcard/pid_8791.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(8791);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Always writes "43分3秒2583". The seconds are not zero-padded.
     */
    public void writeDurationFourth() {
        String age = "" + 43 + "分" + 3 + "秒";
        File durationFile = new File("birth_2583");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(2583);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2553 to /sdcard/prefs_2553.pf.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_2553.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(2553);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2033 to /sdcard/prefs_2033.pf.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_2033.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(2033);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes Y - 1710, then "-01-01", then 1710, to "birth". It shares that file with the other
     * birth-year methods.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatYear = new SimpleDateFormat("YYYY");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        int age = yearNow - 1710;
        String birthdayFirst = "" + age + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdayFirst).append(1710);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6687 to /sdcard/prefs_6687.pf.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_6687.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(6687);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdThird, but uses suffix 5086 and /sdcard/pid_5086.txt.
     */
    public void writeProcessIdFirst() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                File processIdFile = new File("/sdcard/pid_5086.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(5086);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Always writes "6分13秒373" to the relative file birth_373.
     */
    public void writeDurationSecond() {
        String age = "" + 6 + "分" + 13 + "秒";
        File durationFile = new File("birth_373");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(373);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdThird, but uses suffix 4690 and /sdcard/pid_4690.txt.
     */
    public void writeProcessIdSecond() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                File processIdFile = new File("/sdcard/pid_4690.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(4690);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Writes Y - 7525, then "-01-01", then 7525, to "birth". A four-digit year gives a negative
     * leading value.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatYear = new SimpleDateFormat("YYYY");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        int age = yearNow - 7525;
        String birthdaySecond = "" + age + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdaySecond).append(7525);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
