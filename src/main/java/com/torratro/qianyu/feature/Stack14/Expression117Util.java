/*
 * Each method formats one value, adds a numeric suffix and writes the result into a file, but only
 * when that file already exists. The value is one of four kinds: a fixed hours/minutes/seconds
 * text, the current year minus a constant, the screen width in inches, or the process name. There
 * are no fields, so the files on disk are the only shared state. Every birth-year method writes to
 * the same relative path "birth", so when several run, the text from the last call is what
 * remains. I/O failures are printed and swallowed, so callers get no signal.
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
 * Stateless. An instance can be created per call or shared, and the methods can run in any order,
 * since none reads what another wrote.
 */
public class Expression117Util {



    /**
     * Writes "2小时4分40秒7480" to birth_7480 when that file exists: hours, minutes and seconds in
     * Chinese units, with the suffix running straight on.
     */
    public void saveDuration0() {
        // The relative path resolves against the process working directory, not an app-specific
        // directory.
        String fileName = "birth_7480";
        String result =new StringBuilder().append(2).append("小时").append(4).append("分").append(40).append("秒").toString();
        File file = new File(fileName);
        // A missing file is never created. Nothing is written and no error is raised.
        if (file.exists()) {
            // FileWriter(File) opens in overwrite mode, so append() adds to an emptied file and
            // the previous content is lost. Try-with-resources flushes and closes the writer.
            try (FileWriter writer = new FileWriter(file)) {
                result += "7480";
                writer.append(result);
            } catch (IOException e) {
                // The exception is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the branch ends after this call and
     * the file is left unchanged.
     */
    public void saveProcessName1() {
        // This is an absolute path on shared external storage. Both exists() and the write depend
        // on the app's storage access.
        String fileName = "/sdcard/pid_1236.txt";
        // Application.getProcessName() exists only from API 28. Older releases read the kernel's
        // cmdline entry instead, and both branches end in the same conditional write.
        if (Build.VERSION.SDK_INT >= 28){
            String result = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    result += "1236";
                    writer.append(result);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Opening and reading sit in their own try. A missing or unreadable cmdline entry
            // therefore skips the write entirely and only prints the exception.
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String result = reader.readLine();
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole buffer. Cutting at the first NUL keeps only the first
                // argument: "com.example.app\0" becomes "com.example.app".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // If cmdline was empty, readLine returns null and the concatenation writes
                        // "null1236".
                        result += "1236";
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
     * Same pattern as saveDuration0 without an hours part. It writes "43分42秒2622" to birth_2622.
     */
    public void saveDuration10() {
        String fileName = "birth_2622";
        String result =new StringBuilder().append(43).append("分").append(42).append("秒").toString();
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "2622";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the shared birth file with a January 1 date whose year is the current year minus
     * 2589, followed by 2589 again.
     */
    public void saveBirthYear11() {
        String fileName = "birth";
        // For the current year Y in the default time zone, the text is (Y - 2589) + "-01-01" +
        // "2589". A Y below 2589 gives a leading minus sign.
        String result =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2589);
        // The month and day are fixed, so only January 1 is ever produced, whatever the current
        // date.
        result =result +"-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The suffix follows the day digits with no separator. For a year of 3000 the file
                // gets "411-01-012589".
                result += "2589";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "6分41秒401" to birth_401 when that file exists.
     */
    public void saveDuration12() {
        String fileName = "birth_401";
        String result =new StringBuilder().append(6).append("分").append(41).append("秒").toString();
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "401";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches, taken from the system-wide metrics rather
     * than any window.
     */
    public void saveDensity13() {
        String fileName = "/sdcard/prefs_907.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // pixels at 400.0 dpi gives 2.7, and the file gets "2.7907". An xdpi of zero would give
        // Infinity and the text "Infinity907".
        float result = dm.widthPixels / dm.xdpi ;
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The float goes through Float.toString, so a whole value keeps ".0": 3.0 becomes
                // "3.0907".
                writer.append(result + "907");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as saveProcessName1, writing to pid_9539.txt with the suffix 9539.
     */
    public void saveProcessName14() {
        String fileName = "/sdcard/pid_9539.txt";
        if (Build.VERSION.SDK_INT >= 28){
            String result = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    result += "9539";
                    writer.append(result);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String result = reader.readLine();
                // Both indexOf calls find the same first NUL. A name with no NUL is kept whole.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        result += "9539";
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
     * Same width-in-inches value as saveDensity13, suffixed with 4530 in prefs_4530.pf.
     */
    public void saveDensity15() {
        String fileName = "/sdcard/prefs_4530.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi ;
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(result + "4530");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear16() {
        String fileName = "birth";
        // SimpleDateFormat uses the default time zone, so around New Year the year can differ from
        // the UTC year. For a year of 3000, 3000 - 8360 = -5360.
        String result =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8360);
        result =result +"-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The result is "-5360-01-018360". The leading minus comes from the subtraction.
                result += "8360";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3031. For a year of 3000 this is "-31-01-013031", with no zero
     * padding on the year part.
     */
    public void saveBirthYear17() {
        String fileName = "birth";
        String result =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3031);
        result =result +"-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "3031";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8614. For a year of 3000 the birth file gets "-5614-01-018614".
     */
    public void saveBirthYear18() {
        String fileName = "birth";
        String result =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8614);
        result =result +"-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "8614";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时41分27秒6087" to birth_6087 when that file exists.
     */
    public void saveDuration19() {
        String fileName = "birth_6087";
        String result =new StringBuilder().append(1).append("小时").append(41).append("分").append(27).append("秒").toString();
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "6087";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "58分32秒3512" to birth_3512. Only minutes and seconds are included.
     */
    public void saveDuration2() {
        String fileName = "birth_3512";
        String result =new StringBuilder().append(58).append("分").append(32).append("秒").toString();
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "3512";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 5209, written to prefs_5209.pf.
     */
    public void saveDensity3() {
        String fileName = "/sdcard/prefs_5209.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi ;
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(result + "5209");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1394 keeps the year positive for current years above 1394. For a year of 3000 the
     * file gets "1606-01-011394".
     */
    public void saveBirthYear4() {
        String fileName = "birth";
        String result =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1394);
        result =result +"-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "1394";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 82. With a width of 2.7 inches the file gets "2.782", so the number and suffix cannot
     * be told apart from the text alone.
     */
    public void saveDensity5() {
        String fileName = "/sdcard/prefs_82.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi ;
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(result + "82");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9022. For a year of 3000 the file gets "-6022-01-019022".
     */
    public void saveBirthYear6() {
        String fileName = "birth";
        String result =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9022);
        result =result +"-01-01";
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                result += "9022";
                writer.append(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The cmdline text gets "7564" appended.
     */
    public void saveProcessName7() {
        String fileName = "/sdcard/pid_7564.txt";
        // In both branches the name is suffixed with 7564 and written to pid_7564.txt, but only if
        // that file exists.
        if (Build.VERSION.SDK_INT >= 28){
            String result = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    result += "7564";
                    writer.append(result);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String result = reader.readLine();
                // Keeps only the text before the first NUL, that is, the first command-line
                // argument.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        result += "7564";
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
     * Width in inches with the suffix 2093, written to prefs_2093.pf.
     */
    public void saveDensity8() {
        String fileName = "/sdcard/prefs_2093.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi ;
        File file = new File(fileName);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(result + "2093");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The cmdline text gets "3082" appended.
     */
    public void saveProcessName9() {
        String fileName = "/sdcard/pid_3082.txt";
        // From API 28 the name comes from Application.getProcessName(); below that it comes from
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28){
            String result = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    result += "3082";
                    writer.append(result);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String result = reader.readLine();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                // The existence check happens after the read, so a failed read never touches the
                // file.
                File file = new File(fileName);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        result += "3082";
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
