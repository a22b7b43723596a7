/*
 * Each method builds one short text and overwrites a file with it, but only if that file already
 * exists. The text is a display width in inches, the current year minus a fixed offset, a fixed
 * hours/minutes/seconds string, or the current process name. The methods keep no fields and need
 * no call order. They interact only on disk, because every birth-year method writes the same
 * relative file named birth, so the last one called decides its contents. Every write puts a digit
 * string straight after the value with no separator, and each IOException is printed and
 * swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.record;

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
 * With no fields, an instance carries no state, and any method may be called on a fresh instance
 * at any time.
 */
public class ExtraInfoRecorder {
    /**
     * Writes the current year minus 2577, then "-01-01", then the digits 2577, to the relative
     * file birth.
     */
    public void recordBirthYearD() {
        // A new formatter per call, using the default locale and time zone. A
        // NumberFormatException from parsing its output is not caught here, because only
        // IOException is handled.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        // Concatenating with the empty string turns the int into text. For any year below 2577 the
        // difference is negative and renders with a leading minus sign.
        String year = (Integer.valueOf(thisYear) - 2577) + "";
        String birthInfo = year + "-01-01";

        // A relative path, resolved against the process's current working directory. Every
        // birth-year method in both recorder classes uses this same name, so each call overwrites
        // the previous one's output.
        File recordFile = new File("birth");
        // Without this check, FileWriter would create the file. With it, a missing file is skipped
        // silently.
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                // The single-argument FileWriter truncates the file, so the append() below leaves
                // the file holding only this one value.
                fw = new FileWriter(recordFile);
                // No separator is written, so the file content ends in "-01-012577", with the date
                // and the suffix run together.
                fw.append(birthInfo + "2577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, followed directly by 5253, to /sdcard/prefs_5253.pf.
     */
    public void recordScreenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. For example, 1080
        // pixels at 400 dpi gives 2.7.
        float ratio = dm.widthPixels / dm.xdpi;

        // An absolute path on shared storage. If opening it for writing fails, for example without
        // storage access, the IOException is only printed.
        File recordFile = new File("/sdcard/prefs_5253.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                // The float is converted to text and the digits follow, so 2.7 becomes "2.75253",
                // which reads as a single number.
                fw.append(ratio + "5253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same formula as recordScreenRatioG, differing only in the target file and the suffix 7444,
     * so a change to the formula has to be repeated in every copy.
     */
    public void recordScreenRatioH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_7444.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(ratio + "7444");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio copy that writes /sdcard/prefs_8806.pf with the suffix 8806.
     */
    public void recordScreenRatioI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_8806.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(ratio + "8806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * InfoRecorder also has a recordScreenRatioJ, but that one writes a different file and suffix,
     * so the two are not interchangeable.
     */
    public void recordScreenRatioJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_8485.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(ratio + "8485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant text, not a measured time. The digits 6588 used for the file and the
     * suffix equal 1×3600 + 49×60 + 48.
     */
    public void recordBirthHoursD() {
        // Evaluation is left to right, so 1 + "小时" is already a String and the later ints are
        // appended as text, giving "1小时49分48秒". Two int literals placed first would be added
        // numerically instead.
        String birthInfo = 1 + "小时" + 49 + "分" + 48 + "秒";
        File recordFile = new File("birth_6588");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "6588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 8755, to /sdcard/pid_8755.txt. The source of
     * the name depends on the API level.
     */
    public void recordProcessCmdline() {
        // Application.getProcessName is available only from API 28, so older devices read the name
        // from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_8755.txt");
            if (recordFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(recordFile);
                    fw.append(processName + "8755");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes, normally
                // with no newline, so readLine returns all of it as one string.
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null is not rejected and reaches
                // the write below as the text "null".
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains. For example,
                // "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Uses the same target and suffix as the API 28 branch, so both branches produce
                // the same format.
                File recordFile = new File("/sdcard/pid_8755.txt");
                if (recordFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(recordFile);
                        fw.append(processName + "8755");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline, in which case no write is attempted.
                // Write failures are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio copy that writes /sdcard/prefs_4285.pf with the suffix 4285.
     */
    public void recordScreenRatioK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_4285.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(ratio + "4285");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio copy that writes /sdcard/prefs_9907.pf with the suffix 9907.
     */
    public void recordScreenRatioL() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_9907.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(ratio + "9907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text, where 6594 = 1×3600 + 49×60 + 54. The same digits name the file and follow
     * the text.
     */
    public void recordBirthHoursE() {
        String birthInfo = 1 + "小时" + 49 + "分" + 54 + "秒";
        File recordFile = new File("birth_6594");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "6594");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio copy that writes /sdcard/prefs_3147.pf with the suffix 3147.
     */
    public void recordScreenRatioM() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_3147.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(ratio + "3147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text, where 8146 = 2×3600 + 15×60 + 46.
     */
    public void recordBirthHoursF() {
        String birthInfo = 2 + "小时" + 15 + "分" + 46 + "秒";
        File recordFile = new File("birth_8146");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "8146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with the offset 6315, writing the shared file birth.
     */
    public void recordBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        // For any year below 6315 the result is negative, so the text begins with a minus sign.
        String year = (Integer.valueOf(thisYear) - 6315) + "";
        String birthInfo = year + "-01-01";

        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "6315");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with the offset 265. Its output ends in "-01-01265".
     */
    public void recordBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        String year = (Integer.valueOf(thisYear) - 265) + "";
        String birthInfo = year + "-01-01";

        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with the offset 2086, writing the shared file birth.
     */
    public void recordBirthYearG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        String year = (Integer.valueOf(thisYear) - 2086) + "";
        String birthInfo = year + "-01-01";

        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "2086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with the offset 5687. Any year below that produces a negative value.
     */
    public void recordBirthYearH() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        String year = (Integer.valueOf(thisYear) - 5687) + "";
        String birthInfo = year + "-01-01";

        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "5687");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio copy that writes /sdcard/prefs_9165.pf with the suffix 9165.
     */
    public void recordScreenRatioN() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_9165.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(ratio + "9165");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with the offset 5, the smallest used in this class.
     */
    public void recordBirthYearI() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        String year = (Integer.valueOf(thisYear) - 5) + "";
        String birthInfo = year + "-01-01";

        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                // The one-digit suffix makes the text end in "-01-015".
                fw.append(birthInfo + "5");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text, where 9533 = 2×3600 + 38×60 + 53.
     */
    public void recordBirthHoursG() {
        String birthInfo = 2 + "小时" + 38 + "分" + 53 + "秒";
        File recordFile = new File("birth_9533");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "9533");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio copy that writes /sdcard/prefs_5747.pf. The metrics are read fresh on every
     * call.
     */
    public void recordScreenRatioO() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_5747.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                // A width of 2.7 is written as "2.75747".
                fw.append(ratio + "5747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
