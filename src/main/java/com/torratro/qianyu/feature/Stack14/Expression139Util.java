/*
 * Each method computes one value, adds a fixed numeric suffix and overwrites a file with the
 * result, but only if the file already exists. The value is the screen width in inches, a January
 * 1 date derived from the current year, a fixed minutes/seconds text, or the process name. The
 * class keeps no fields and its methods do not call each other, so the files on disk are the only
 * shared state. Every birth-year method writes the same relative file "birth" that the other class
 * also uses, so whichever runs last decides its content. Errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Stateless. Calls are independent and may run in any order, but later calls overwrite earlier
 * ones that target the same file.
 */
public class Expression139Util {



    /**
     * Writes the screen width in inches with the suffix 2231 to prefs_2231.pf when that file
     * exists.
     */
    public void saveDensity0() {
        String fileName = "/sdcard/prefs_2231.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives float division: 720 pixels at 320.0 dpi
        // gives 2.25, and the file gets "2.252231".
        float result = dm.widthPixels / dm.xdpi ;
        File file = new File(fileName);
        // A missing file is skipped silently. exists() never creates anything.
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(result + "2231");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4371 as a January 1 date. For a year of 3000 the file gets
     * "-1371-01-014371".
     */
    public void saveBirthYear1() {
        String fileName = "birth";
        // The year string comes from the default time zone, and Integer.valueOf parses it before
        // the subtraction.
        String result =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4371);
        result =result +"-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "4371";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 7365, written to prefs_7365.pf.
     */
    public void saveDensity10() {
        String fileName = "/sdcard/prefs_7365.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi ;
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(result + "7365");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 2111, written to prefs_2111.pf.
     */
    public void saveDensity11() {
        String fileName = "/sdcard/prefs_2111.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi ;
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(result + "2111");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A small offset, 91, gives a positive year. For a year of 3000 the text is "2909-01-0191".
     */
    public void saveBirthYear12() {
        String fileName = "birth";
        String result =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 91);
        result =result +"-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "91";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9420. For a year of 3000 the file gets "-6420-01-019420".
     */
    public void saveBirthYear13() {
        String fileName = "birth";
        String result =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9420);
        result =result +"-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "9420";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 5462, written to prefs_5462.pf.
     */
    public void saveDensity14() {
        String fileName = "/sdcard/prefs_5462.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi ;
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(result + "5462");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 4063, written to prefs_4063.pf.
     */
    public void saveDensity15() {
        String fileName = "/sdcard/prefs_4063.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi ;
        File file = new File(fileName);
        // FileWriter in overwrite mode empties the file before writing, so only this value
        // remains.
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(result + "4063");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "55分45秒3345" to birth_3345 when that file exists.
     */
    public void saveDuration16() {
        String fileName = "birth_3345";
        String result =new StringBuilder().append(55).append("分").append(45).append("秒").toString();
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "3345";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7382. For a year of 3000 the file gets "-4382-01-017382".
     */
    public void saveBirthYear17() {
        String fileName = "birth";
        String result =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7382);
        result =result +"-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "7382";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the cmdline content is read and "6451" is
     * appended.
     */
    public void saveProcessName18() {
        String fileName = "/sdcard/pid_6451.txt";
        // From API 28 and up, Application.getProcessName() supplies the name directly, and it is
        // also suffixed with 6451 and written.
        if (Build.VERSION.SDK_INT >= 28){
            String result = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    result += "6451";
                    writer.append(result);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // An exception while opening or reading cmdline skips the write and is only printed.
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String result = reader.readLine();
                // The kernel separates arguments with NUL bytes. Cutting at the first one leaves
                // the first argument, for example "com.example.app".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // If cmdline was empty, readLine returns null and the text written is
                        // "null6451".
                        result += "6451";
                        writer.append(result);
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
     * Offset 8419. For a year of 3000 the file gets "-5419-01-018419".
     */
    public void saveBirthYear19() {
        String fileName = "birth";
        String result =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8419);
        result =result +"-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "8419";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "6分20秒380" to birth_380. The suffix runs straight on after the seconds unit.
     */
    public void saveDuration2() {
        String fileName = "birth_380";
        String result =new StringBuilder().append(6).append("分").append(20).append("秒").toString();
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "380";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8005. For a year of 3000 the file gets "-5005-01-018005".
     */
    public void saveBirthYear3() {
        String fileName = "birth";
        String result =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8005);
        result =result +"-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "8005";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic, with the suffix 3710 and the file pid_3710.txt.
     */
    public void saveProcessName4() {
        String fileName = "/sdcard/pid_3710.txt";
        // The version check picks the source of the name. Both branches end in an identical write
        // to the same file.
        if (Build.VERSION.SDK_INT >= 28){
            String result = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    result += "3710";
                    writer.append(result);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The reader is closed by try-with-resources before this outer catch runs.
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String result = reader.readLine();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        result += "3710";
                        writer.append(result);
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
     * Writes "1小时47分9秒6429" to birth_6429. The numbers are appended without zero padding, so 9
     * seconds appears as "9".
     */
    public void saveDuration5() {
        String fileName = "birth_6429";
        String result =new StringBuilder().append(1).append("小时").append(47).append("分").append(9).append("秒").toString();
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "6429";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 7724, written to prefs_7724.pf.
     */
    public void saveDensity6() {
        String fileName = "/sdcard/prefs_7724.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi ;
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(result + "7724");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分41秒821" to birth_821 when that file exists.
     */
    public void saveDuration7() {
        String fileName = "birth_821";
        String result =new StringBuilder().append(13).append("分").append(41).append("秒").toString();
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "821";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 7299, written to prefs_7299.pf.
     */
    public void saveDensity8() {
        String fileName = "/sdcard/prefs_7299.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi ;
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(result + "7299");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes only appending "2983" to the cmdline text.
     */
    public void saveProcessName9() {
        String fileName = "/sdcard/pid_2983.txt";
        // In both branches "2983" is appended to the name before it is written to pid_2983.txt.
        if (Build.VERSION.SDK_INT >= 28){
            String result = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    result += "2983";
                    writer.append(result);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String result = reader.readLine();
                // A name with no NUL, or a null from an empty read, passes through unchanged.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(fileName);
                // The file is checked only after a successful read, so it is never created or
                // emptied when reading fails.
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        result += "2983";
                        writer.append(result);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
}
