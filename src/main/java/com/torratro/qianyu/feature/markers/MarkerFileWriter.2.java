package com.torratro.qianyu.feature.markers;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes fixed marker values into marker files, but only into files that already exist.
 */
public class MarkerFileWriter {

    /**
     * Writes only when a file named "birth" already exists. The relative name resolves against the
     * process working directory. Every writeBirthYear method in this class and in
     * StatusMarkerWriter targets that same file, so the last one called decides its content.
     */
    public void writeBirthYear1990() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // The subtraction happens before the + "", so this is an int result turned into text. A
        // currentYear of 2000 gives "10".
        String birthYear = currentYear - 1990 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        // exists() is also true for a directory. In that case FileWriter throws, and the catch
        // below takes over.
        if (birth.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so any existing content is
                // truncated before the text is written.
                FileWriter fileWriter = new FileWriter(birth);
                // The left operand is a String, so 1990 is joined as digits: "10-01-01" becomes
                // "10-01-011990".
                fileWriter.append(birthYearTime + 1990);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name is read from /proc and written to the marker file. From API 28 on, the
     * name is only read and no file is touched.
     */
    public void writeProcessPidFile3227() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why it sits behind
            // the SDK check.
            String processName = Application.getProcessName();
        } else {
            try {
                int mPid = Process.myPid();
                // The /proc file is opened before the marker file is checked, so a read failure
                // skips the write through the outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine() returns the
                // whole content. For an empty file it returns null, and the text written becomes
                // "null3227".
                String packageName = bufferedReader.readLine();
                // This is an absolute path on external storage, and it is used only if the file is
                // already there.
                File processPidFile = new File("/sdcard/pid_" + 3227 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 3227);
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
     * Same flow as writeProcessPidFile3227, with 5409 in the path and in the written text.
     */
    public void writeProcessPidFile5409() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                File processPidFile = new File("/sdcard/pid_" + 5409 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 5409);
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
     * Writes the screen's physical width in inches, not DisplayMetrics.density.
     */
    public void writeScreenDensityPrefs7633() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_7633" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                // The empty string forces text concatenation, so 2.7 and 7633 become "2.77633"
                // rather than a sum.
                fileWriter.append(density + "" + 7633);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed text in hours, minutes and seconds, and nothing is measured.
     */
    public void writeUptimeMarker9988() {
        // Every + has a String on one side, so the numbers are joined as text: "2小时46分28秒".
        String dateString = 2 + "小时" + 46 + "分" + 28 + "秒";
        // The relative name "birth_9988" resolves against the working directory, like "birth".
        File runTimeFile = new File("birth" + "_" + 9988);
        if (runTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(runTimeFile);
                fileWriter.append(dateString + 9988);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4096 exceeds a four-digit year, so the result is negative. A year of 2000 gives
     * "-2096-01-014096".
     */
    public void writeBirthYear4096() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 4096 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 4096);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs7633, with 1263 in the path and the suffix.
     */
    public void writeScreenDensityPrefs1263() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_1263" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                fileWriter.append(density + "" + 1263);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPidFile3227, using 7586.
     */
    public void writeProcessPidFile7586() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                File processPidFile = new File("/sdcard/pid_" + 7586 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 7586);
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
     * The result is negative here: 2000 gives "-1984-01-013984".
     */
    public void writeBirthYear3984() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 3984 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 3984);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPidFile3227, using 5314.
     */
    public void writeProcessPidFile5314() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                File processPidFile = new File("/sdcard/pid_" + 5314 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 5314);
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
     * The result is negative here: 2000 gives "-5934-01-017934".
     */
    public void writeBirthYear7934() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 7934 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 7934);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时19分55秒" goes to "birth_8395", followed by 8395.
     */
    public void writeUptimeMarker8395() {
        String dateString = 2 + "小时" + 19 + "分" + 55 + "秒";
        File runTimeFile = new File("birth" + "_" + 8395);
        if (runTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(runTimeFile);
                fileWriter.append(dateString + 8395);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs7633, using 9807.
     */
    public void writeScreenDensityPrefs9807() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_9807" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                fileWriter.append(density + "" + 9807);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs7633, using 6149.
     */
    public void writeScreenDensityPrefs6149() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_6149" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                fileWriter.append(density + "" + 6149);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is not zero-padded: 2000 gives "1372-01-01628".
     */
    public void writeBirthYear628() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 628 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 628);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPidFile3227, using 440.
     */
    public void writeProcessPidFile440() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                File processPidFile = new File("/sdcard/pid_" + 440 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 440);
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
     * Same flow as writeProcessPidFile3227, using 3389.
     */
    public void writeProcessPidFile3389() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                File processPidFile = new File("/sdcard/pid_" + 3389 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 3389);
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
     * There is no padding, so the year can have three digits: 2000 gives "877-01-011123".
     */
    public void writeBirthYear1123() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 1123 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 1123);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs7633, using 4119.
     */
    public void writeScreenDensityPrefs4119() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_4119" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                fileWriter.append(density + "" + 4119);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时55分8秒" goes to "birth_6908", and single-digit seconds are not padded.
     */
    public void writeUptimeMarker6908() {
        String dateString = 1 + "小时" + 55 + "分" + 8 + "秒";
        File runTimeFile = new File("birth" + "_" + 6908);
        if (runTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(runTimeFile);
                fileWriter.append(dateString + 6908);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
