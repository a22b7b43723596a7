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
 * Same write-if-present pattern as DeviceInfoWriter, with its own file names and suffixes. Its
 * birth-year methods also write the relative file "birth", so the two classes overwrite each other
 * there.
 */
public class DeviceInfoRecorder {
    /**
     * Always writes "2小时13分19秒7999". The hours part appears only in the durations that include it.
     */
    public void writeDurationFirst() {
        String age = "" + 2 + "小时" + 13 + "分" + 19 + "秒";
        // Relative path, resolved against the working directory. The write is skipped unless
        // birth_7999 already exists there.
        File durationFile = new File("birth_7999");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(7999);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year Y, writes Y - 3972, then "-01-01", then 3972, to "birth".
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatYear = new SimpleDateFormat("YYYY");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        // A four-digit Y below 3972 makes this negative, so the text begins with '-'.
        int age = yearNow - 3972;
        String birthdayFirst = "" + age + "-01-01";
        // Each call truncates "birth", so only the last birth-year method to run leaves its text.
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdayFirst).append(3972);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only runs before P: it reads the process name from /proc and writes it followed by 8514.
     * From P onward, no file is written.
     */
    public void writeProcessIdThird() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If opening or reading cmdline fails, control goes to the outer catch, and the
                // inner write block is never reached.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                File processIdFile = new File("/sdcard/pid_8514.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        // The name and 8514 are joined with no separator.
                        content.append(processName).append(8514);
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
     * Always writes "1小时38分54秒5934" to birth_5934.
     */
    public void writeDurationFifth() {
        String age = "" + 1 + "小时" + 38 + "分" + 54 + "秒";
        File durationFile = new File("birth_5934");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(5934);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdThird, but uses suffix 9111 and /sdcard/pid_9111.txt.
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
                File processIdFile = new File("/sdcard/pid_9111.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(9111);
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
     * Same steps as writeProcessIdThird, but uses suffix 5141 and /sdcard/pid_5141.txt.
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
                File processIdFile = new File("/sdcard/pid_5141.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(5141);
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
     * Same steps as writeProcessIdThird, but uses suffix 8439 and /sdcard/pid_8439.txt.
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
                File processIdFile = new File("/sdcard/pid_8439.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(8439);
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
     * Writes the width in inches followed by 8014 to /sdcard/prefs_8014.pf.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dpi gives inches. For example, 720 px at 288 dpi
        // gives 2.5, which is written as "2.58014".
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8014.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(8014);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes Y - 8529, then "-01-01", then 8529, to "birth".
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat formatYear = new SimpleDateFormat("YYYY");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        int age = yearNow - 8529;
        String birthdayFourth = "" + age + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdayFourth).append(8529);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "54分5秒3245" to birth_3245.
     */
    public void writeDurationSixth() {
        String age = "" + 54 + "分" + 5 + "秒";
        File durationFile = new File("birth_3245");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(3245);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 8749 to /sdcard/prefs_8749.pf.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8749.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(8749);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6238 to /sdcard/prefs_6238.pf.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_6238.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(6238);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdThird, but uses suffix 7995 and /sdcard/pid_7995.txt.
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
                File processIdFile = new File("/sdcard/pid_7995.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(7995);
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
     * Always writes "2小时6分50秒7610" to birth_7610.
     */
    public void writeDurationThird() {
        String age = "" + 2 + "小时" + 6 + "分" + 50 + "秒";
        File durationFile = new File("birth_7610");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(7610);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdThird, but uses suffix 9167 and /sdcard/pid_9167.txt.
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
                File processIdFile = new File("/sdcard/pid_9167.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(9167);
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
     * Always writes "39分50秒2390" to birth_2390.
     */
    public void writeDurationFourth() {
        String age = "" + 39 + "分" + 50 + "秒";
        File durationFile = new File("birth_2390");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(2390);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes Y - 1700, then "-01-01", then 1700, to "birth".
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatYear = new SimpleDateFormat("YYYY");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        int age = yearNow - 1700;
        String birthdaySecond = "" + age + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdaySecond).append(1700);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes Y - 639, then "-01-01", then 639, to "birth". This is the only birth-year method here
     * whose value stays positive for four-digit years from 640 up.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatYear = new SimpleDateFormat("YYYY");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        int age = yearNow - 639;
        String birthdayThird = "" + age + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdayThird).append(639);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "1小时11分22秒4282" to birth_4282.
     */
    public void writeDurationSecond() {
        String age = "" + 1 + "小时" + 11 + "分" + 22 + "秒";
        File durationFile = new File("birth_4282");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(4282);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4982 to /sdcard/prefs_4982.pf. Nothing is written if
     * that file is absent.
     */
    public void writeScreenRatioFirst() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_4982.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(4982);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
