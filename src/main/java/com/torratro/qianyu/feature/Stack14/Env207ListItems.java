/*
 * Builds short strings from the runtime environment or from fixed values, then writes each one to
 * a file, but only when that file already exists. A missing target file makes a method do nothing.
 * Three kinds of method repeat with different numeric suffixes: process-name writers, screen-width
 * writers that divide the system display's pixel width by its horizontal dpi, and date writers
 * that subtract the suffix from the current year. The methods share no fields and need no call
 * order. Every birth-date method targets the same relative file "birth", so whichever runs last
 * decides its content.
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
 * Holds no state. Each method builds its own string, glues its numeric suffix onto the end as
 * literal text, and writes the result with a fresh FileWriter. I/O errors are printed and
 * swallowed, so callers never see a failure.
 */
public class Env207ListItems {
    /**
     * Below API 28 it copies this process's command line into
     * /sdcard/pid_5585.txt.
     */
    public void writeProcessCmdline5585(){
        // On API 28 and above, the static Application.getProcessName() supplies the name directly
        // and /proc is not touched. A name "app" would be written as "app5585".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dst = new File("/sdcard/pid_5585.txt");
            // The exists() check makes the write opt-in: FileWriter would create a new file, but
            // here an absent file is skipped silently.
            if (dst.exists()) {
                FileWriter fw = null;
                    try {
                        // FileWriter(File) opens in overwrite mode, so the append() that follows
                        // writes into a truncated file and replaces any earlier content rather
                        // than adding to it.
                        fw = new FileWriter(dst);
                        fw.append(pkgName + "5585");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ended by a NUL byte, with no newline.
                // readLine() therefore returns the whole file as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "a.b\0x\0" becomes "a.b". An empty cmdline makes readLine() return null, which
                // skips this step and later concatenates as "null5585".
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                // The same opt-in rule as the API 28 branch applies: nothing is written unless the
                // target file is already present.
                File dst = new File("/sdcard/pid_5585.txt");
                if (dst.exists()) {


                    FileWriter fw = null;
                        try {
                            fw = new FileWriter(dst);
                            fw.append(pkgName + "5585");
                            fw.close();


                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                }
            } catch (IOException e) {
                // Catches failures to open or read /proc. The inner catch covers only the write,
                // so a read error skips the write entirely.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity7228(){
        // Resources.getSystem() gives the system-wide display metrics, independent of any
        // Context's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: pixels across,
        // divided by pixels per inch along x. For example, 1080 / 432.0 = 2.5. An xdpi of 0 gives
        // Infinity, or NaN if widthPixels is also 0.
        float desityDpi = dm.widthPixels / dm.xdpi;


        File dst = new File("/sdcard/prefs_7228.pf");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                // The float is turned to text with Float.toString, so 2.5 becomes "2.57228": the
                // suffix follows the digits with no separator.
                fw.append(desityDpi + "7228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate7409() {
        // "yyyy" formats the current year in the default time zone as digits, which
        // Integer.valueOf parses back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // The result is negative whenever the current year is below 7409, and then the string
        // starts with '-'. In general, year Y yields "(Y-7409)-01-01".
        int yearBirth = (Integer.valueOf(year)) - 7409;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        // This relative path is resolved against the process's working directory. Every birth-date
        // method in both classes uses this name, so they overwrite one another.
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                // The date and suffix run together: a difference of -5000 is written as
                // "-5000-01-017409".
                fw.append(birthDate+ "7409");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A copy of writeProcessCmdline5585 with pid_3911.txt and suffix "3911". Any change to the
     * lookup or trimming must be repeated in every copy.
     */
    public void writeProcessCmdline3911(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dst = new File("/sdcard/pid_3911.txt");
            if (dst.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(dst);
                        fw.append(pkgName + "3911");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pre-28 path reads this process's own /proc entry, located through the pid
                // from android.os.Process.myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    // Without this cut at the first NUL, the remaining arguments and their
                    // separators would be written as well.
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File dst = new File("/sdcard/pid_3911.txt");
                if (dst.exists()) {


                    FileWriter fw = null;
                        try {
                            fw = new FileWriter(dst);
                            fw.append(pkgName + "3911");
                            fw.close();


                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. In that case no file is written for
                // this suffix.
                e.printStackTrace();
            }
        }
    }
    /**
     * A copy of the date writer with offset 1546: January 1 of the current year minus 1546.
     */
    public void writeBirthDate1546() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Stays positive only while the current year exceeds 1546.
        int yearBirth = (Integer.valueOf(year)) - 1546;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        // Shares "birth" with the other date writers, so calling several of them leaves only the
        // last result.
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(birthDate+ "1546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessCmdline5585 with target pid_6075.txt and suffix "6075".
     */
    public void writeProcessCmdline6075(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dst = new File("/sdcard/pid_6075.txt");
            if (dst.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(dst);
                        fw.append(pkgName + "6075");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // The trimming matches the other copies, so both SDK branches produce the same
                // shape of text: process name followed by "6075".
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File dst = new File("/sdcard/pid_6075.txt");
                if (dst.exists()) {


                    FileWriter fw = null;
                        try {
                            fw = new FileWriter(dst);
                            fw.append(pkgName + "6075");
                            fw.close();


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
     * Another width-over-xdpi writer, this one targeting prefs_8801.pf.
     */
    public void writeScreenDensity8801(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 320.0 dpi gives 2.25, written as "2.258801".
        float desityDpi = dm.widthPixels / dm.xdpi;


        File dst = new File("/sdcard/prefs_8801.pf");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(desityDpi + "8801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The date writer with offset 5097.
     */
    public void writeBirthDate5097() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Negative for any current year below 5097, which makes the written text start with a
        // minus sign.
        int yearBirth = (Integer.valueOf(year)) - 5097;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(birthDate+ "5097");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for pid_8684.txt. It follows the same API 28 split and the same
     * exists() guard as the others.
     */
    public void writeProcessCmdline8684(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dst = new File("/sdcard/pid_8684.txt");
            if (dst.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(dst);
                        fw.append(pkgName + "8684");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader uses the platform default charset. The process name is plain text, so
                // this only matters for non-ASCII names.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File dst = new File("/sdcard/pid_8684.txt");
                if (dst.exists()) {


                    FileWriter fw = null;
                        try {
                            fw = new FileWriter(dst);
                            fw.append(pkgName + "8684");
                            fw.close();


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
     * The date writer with offset 3915.
     */
    public void writeBirthDate3915() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Year Y becomes Y-3915, then formatted as "(Y-3915)-01-01" followed by "3915".
        int yearBirth = (Integer.valueOf(year)) - 3915;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(birthDate+ "3915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A width writer for prefs_2158.pf.
     */
    public void writeScreenDensity2158(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 480.0 dpi gives 3.0, written as "3.02158".
        float desityDpi = dm.widthPixels / dm.xdpi;


        File dst = new File("/sdcard/prefs_2158.pf");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(desityDpi + "2158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes fixed text, not a measured time.
     */
    public void writeDuration3192() {
        // 53 + "分" already yields a String, so the later numbers are concatenated, never added.
        // The content is "53分12秒". If two int operands came first, they would be summed before any
        // text was joined.
        String textHour = 53 + "分" + 12 + "秒";
        // Unlike the date writers, this uses its own relative file, birth_3192.
        File dst = new File("birth_3192");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                // FileWriter encodes the non-ASCII unit characters with the platform default
                // charset.
                fw.append(textHour + "3192");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The date writer with offset 1037.
     */
    public void writeBirthDate1037() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Positive while the current year exceeds 1037. Its output collides with the other writers
        // of "birth".
        int yearBirth = (Integer.valueOf(year)) - 1037;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(birthDate+ "1037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The date writer with offset 5799.
     */
    public void writeBirthDate5799() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Negative for current years below 5799, giving text such as "-3000-01-015799" for a
        // difference of -3000.
        int yearBirth = (Integer.valueOf(year)) - 5799;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(birthDate+ "5799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A width writer for prefs_3270.pf.
     */
    public void writeScreenDensity3270(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The pixel count is promoted to float before dividing, so fractions survive: 1080 / 400.0
        // = 2.7.
        float desityDpi = dm.widthPixels / dm.xdpi;


        File dst = new File("/sdcard/prefs_3270.pf");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(desityDpi + "3270");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A width writer for prefs_8231.pf.
     */
    public void writeScreenDensity8231(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result is in inches of screen width. No rounding is applied before it is written.
        float desityDpi = dm.widthPixels / dm.xdpi;


        File dst = new File("/sdcard/prefs_8231.pf");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(desityDpi + "8231");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The date writer with offset 7819.
     */
    public void writeBirthDate7819() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Negative for current years below 7819.
        int yearBirth = (Integer.valueOf(year)) - 7819;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(birthDate+ "7819");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The date writer with offset 6077.
     */
    public void writeBirthDate6077() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Negative for current years below 6077. The month and day are always the fixed "01-01".
        int yearBirth = (Integer.valueOf(year)) - 6077;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(birthDate+ "6077");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for pid_4268.txt.
     */
    public void writeProcessCmdline4268(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dst = new File("/sdcard/pid_4268.txt");
            if (dst.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(dst);
                        fw.append(pkgName + "4268");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid path uses the calling process's own id, so the name written is that of
                // whichever process runs this method.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // A null line skips trimming. Without the null check, indexOf would throw a
                // NullPointerException.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File dst = new File("/sdcard/pid_4268.txt");
                if (dst.exists()) {


                    FileWriter fw = null;
                        try {
                            fw = new FileWriter(dst);
                            fw.append(pkgName + "4268");
                            fw.close();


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
     * The date writer with offset 7212.
     */
    public void writeBirthDate7212() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Negative for current years below 7212.
        int yearBirth = (Integer.valueOf(year)) - 7212;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(birthDate+ "7212");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
