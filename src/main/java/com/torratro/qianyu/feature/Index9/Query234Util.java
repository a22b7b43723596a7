/*
 * Derives values from the current year, the display metrics and the running process, plus several
 * fixed duration strings, and overwrites pre-existing files with each value followed by a numeric
 * suffix. The methods share no state and need no call order. Every one of them checks exists()
 * first, so on its own the class never creates a file. The BirthYear methods all target the same
 * relative path "birth", so a later call replaces an earlier one's line. Failures surface only as
 * printed stack traces.
 */
package com.torratro.qianyu.feature.Index9;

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
 * No fields and only the default constructor, so an instance carries nothing between calls.
 */
public class Query234Util {
    /**
     * Writes (Y - 7627) + "-01-01" + "7627" to "birth" if it exists, where Y is the current year.
     * For a four-digit Y below 7627 the line reads -N-01-017627 with N = 7627 - Y.
     */
    public void writeBirthYearOne() {
        // The year text comes from SimpleDateFormat in the default time zone and is parsed back to
        // an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction is int arithmetic done before any text is built, so the sign of the
        // result appears at the start of the line.
        String birthday = (currentYear - 7627)+"-01-01";
        // Relative path, resolved against the process's working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without append mode truncates the file, so the single append below
                // becomes the whole new content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+7627);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, the display width in inches, plus "781" to /sdcard/prefs_781.pf
     * if present. A 1000 px width at 400 xdpi gives 2.5, written as "2.5781".
     */
    public void writeScreenWidthOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division. A zero xdpi gives Infinity, or NaN with a
        // zero width, and that text is written instead.
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_781.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // "781" is a String literal, so the float is converted by Float.toString and the
                // digits follow with no separator.
                fileWriter.append(screenWidth+"781");
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same computation written to /sdcard/prefs_7173.pf with suffix "7173", so 2.5 inches becomes
     * "2.57173".
     */
    public void writeScreenWidthTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7173.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"7173");
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时25分51秒8751" to the relative file "birth_8751" if it exists. No clock
     * value is involved.
     */
    public void writeElapsedTimeOne() {
        // Left-to-right evaluation makes 2 + "小时" a String, so every following number is
        // concatenated rather than added. 小时, 分 and 秒 are the Chinese units for hour, minute and
        // second.
        String elapsedTime = 2+"小时"+25+"分"+51+"秒";
        File file = new File("birth_8751");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+8751);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation written to /sdcard/prefs_9241.pf, so 2.5 inches becomes
     * "2.59241".
     */
    public void writeScreenWidthThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9241.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"9241");
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * At P and above, the method leaves the
     * disk untouched.
     */
    public void writeProcessNameOne() {
        // Both branches write when the target file exists. At P and above the name comes from
        // Application.getProcessName() and is written with 362 to /sdcard/pid_362.txt; below P it
        // is read from /proc first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, which is why the version check guards this call.
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_362.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+362);
                    fileWriter.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // Reads the calling process's own /proc cmdline entry, whose NUL-separated
                // arguments start with the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // readLine keeps NUL bytes and stops only at a newline. An empty entry returns
                // null, and null + 362 writes "null362".
                String currentProcessName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "app\0arg" becomes "app". A null or NUL-free name is
                // left unchanged.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_362.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+362);
                        fileWriter.close();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                // Covers failure to open or read cmdline, in which case nothing is written.
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameOne, targeting /sdcard/pid_9368.txt with suffix 9368, so "app"
     * becomes "app9368".
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9368.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+9368);
                    fileWriter.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9368.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+9368);
                        fileWriter.close();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Offset 7347 gives a line of the form -N-01-017347 with N = 7347 - Y, overwriting the shared
     * "birth" file.
     */
    public void writeBirthYearTwo() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (currentYear - 7347)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+7347);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时3分7秒3787" to "birth_3787". Minutes and seconds are not zero-padded, so their
     * digit counts vary between methods.
     */
    public void writeElapsedTimeTwo() {
        String elapsedTime = 1+"小时"+3+"分"+7+"秒";
        File file = new File("birth_3787");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+3787);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameOne, with path /sdcard/pid_266.txt and suffix 266.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_266.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+266);
                    fileWriter.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_266.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+266);
                        fileWriter.close();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Offset 9854 gives -N-01-019854 with N = 9854 - Y for any four-digit Y.
     */
    public void writeBirthYearThree() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (currentYear - 9854)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+9854);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时0分56秒3656". A zero minute count is still written out as "0分".
     */
    public void writeElapsedTimeThree() {
        String elapsedTime = 1+"小时"+0+"分"+56+"秒";
        File file = new File("birth_3656");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+3656);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the file "birth_572" receives "9分32秒572".
     */
    public void writeElapsedTimeFour() {
        String elapsedTime = 9+"分"+32+"秒";
        File file = new File("birth_572");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+572);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分4秒9064" to "birth_9064" when that file exists.
     */
    public void writeElapsedTimeFive() {
        String elapsedTime = 2+"小时"+31+"分"+4+"秒";
        File file = new File("birth_9064");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+9064);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分2秒7862" to "birth_7862". The single-digit seconds run straight into the
     * suffix.
     */
    public void writeElapsedTimeSix() {
        String elapsedTime = 2+"小时"+11+"分"+2+"秒";
        File file = new File("birth_7862");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+7862);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes "2分58秒178" to "birth_178" when that file exists.
     */
    public void writeElapsedTimeSeven() {
        String elapsedTime = 2+"分"+58+"秒";
        File file = new File("birth_178");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+178);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation written to /sdcard/prefs_4844.pf, so 2.5 inches becomes
     * "2.54844".
     */
    public void writeScreenWidthFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4844.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"4844");
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation written to /sdcard/prefs_3618.pf with suffix "3618".
     */
    public void writeScreenWidthFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3618.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"3618");
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameOne, with path /sdcard/pid_7246.txt and suffix 7246.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7246.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+7246);
                    fileWriter.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7246.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+7246);
                        fileWriter.close();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * With 1719 the difference is positive for any Y above 1719, so the line reads N-01-011719
     * with N = Y - 1719, written to "birth" only if that file exists.
     */
    public void writeBirthYearFour() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (currentYear - 1719)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+1719);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }
}
