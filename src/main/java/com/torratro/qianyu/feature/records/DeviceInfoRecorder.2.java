package com.torratro.qianyu.feature.records;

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
 * This class has the same pattern as DeviceInfoWriter: each value is written only to a file that
 * already exists, the file is truncated first, and any failure is printed and ignored.
 */
public class DeviceInfoRecorder {
    public void writeBirthYearNew() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        // The offset is subtracted from the week-year, not the calendar year. With a week-year
        // smaller than 7326 the year is negative, so the text starts with "-".
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7326);
        String birthDate = year + "-01-01";
        // Shared with every other birth-year method in both classes. Whichever of them runs last
        // determines the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrite mode: opening the writer clears the file before this text is added.
                FileWriter fileWriter = new FileWriter(file);
                // The offset is appended as digits after "-01-01", so the year and the suffix
                // share the same digits, such as "...-01-017326".
                fileWriter.append(birthDate + "7326");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameDefault() {
        String processName;
        // On API 28 and later nothing is written. The name is only recorded on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                // The path is /proc/<pid>/cmdline for this process. Its contents are
                // NUL-separated, so readLine can return the name with trailing NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc" + "/" + id + "/cmdline"));
                // If the file is empty, readLine returns null and the text "null3109" is written.
                processName = reader.readLine();

                // This file lives on shared storage. Writing happens only when it already exists
                // and can be seen by this process.
                File file = new File("/sdcard/pid_3109.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3109");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMid() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5483);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5483");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSmall() {
        // Built from constants, giving "1小时3分31秒". The "" start makes the first + a string join.
        String elapsed = "" + 1 + "小时" + 3 + "分" + 31 + "秒";
        File file = new File("birth_3811");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "3811");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearCurrent() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5958);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5958");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the system display metrics, which do not depend on this app's configuration.
        // Division by a zero xdpi gives Infinity instead of throwing.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4939.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text and the suffix run together: a width of 2.7 produces "2.74939".
                fileWriter.append(widthInches + "4939");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6444);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6444");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5236.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5236");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeNarrow() {
        String elapsed = "" + 1 + "小时" + 13 + "分" + 49 + "秒";
        File file = new File("birth_4429");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "4429");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeWide() {
        String elapsed = "" + 2 + "小时" + 18 + "分" + 23 + "秒";
        File file = new File("birth_8303");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "8303");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFull() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc" + "/" + id + "/cmdline"));
                processName = reader.readLine();

                File file = new File("/sdcard/pid_8892.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8892");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesOnly() {
        // This form has minutes and seconds only, with no hour part: "37分9秒".
        String elapsed = "" + 37 + "分" + 9 + "秒";
        // A relative name, resolved against the working directory. It is unique to this method, so
        // no other writer here touches it.
        File file = new File("birth_2229");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "2229");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMain() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7498.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "7498");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeBrief() {
        String elapsed = "" + 2 + "小时" + 40 + "分" + 21 + "秒";
        File file = new File("birth_9621");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "9621");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeExtended() {
        String elapsed = "" + 2 + "小时" + 9 + "分" + 42 + "秒";
        File file = new File("birth_7782");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "7782");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFuture() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        // The same week-year arithmetic, with 6979 as the offset. The file written is again the
        // shared "birth".
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6979);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6979");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMedium() {
        String elapsed = "" + 2 + "小时" + 42 + "分" + 2 + "秒";
        File file = new File("birth_9722");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "9722");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSimple() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc" + "/" + id + "/cmdline"));
                processName = reader.readLine();

                File file = new File("/sdcard/pid_7298.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7298");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameBasic() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc" + "/" + id + "/cmdline"));
                // If opening or reading cmdline fails, the outer catch swallows it and no file is
                // touched.
                processName = reader.readLine();

                File file = new File("/sdcard/pid_7833.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7833");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearPast() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5982);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5982");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
