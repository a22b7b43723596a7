/*
 * Turns screen metrics, the process name, the current year or fixed duration text into one string
 * ending in a numeric suffix, and writes it into a file only if that file already exists. Each
 * method stands alone and keeps no state: it builds its text, checks File.exists(), opens a
 * FileWriter that truncates the file, appends once and closes. All four year-offset methods write
 * to the relative file birth, so when several run, the file holds only the text of the last one
 * called. The other methods each have their own path, and IOExceptions are printed instead of
 * being passed to the caller.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields, so instances are interchangeable and the methods can be called in any order. Call
 * order only shows in the shared birth file, which the year-offset methods of Dic224Container also
 * write.
 */
public class Dic159Container {

    /**
     * Builds a January-first date string for the year 5480 years before the current one. It writes
     * that string, followed by the suffix 5480, to the relative file birth.
     */
    public void writeBirthYearOffset5480(){
        String nameString = "";
        // The yyyy pattern formats the device clock's current year in the default time zone. The
        // text is parsed back into an int so it can be used in arithmetic.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int yearnowa = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Any current year below 5480 gives a negative result, and string concatenation then
        // writes it with a leading minus sign.
        int yeara = yearnowa-5480;
        nameString = nameString + yeara;

        // Nothing separates the date from the suffix, so the file gets the year, then -01-01, then
        // 5480, all run together.
        String testStr = nameString+"-01-01";
        // A relative path resolves against the process working directory. Every year-offset method
        // uses this same name, so each call replaces what the previous one wrote.
        File file = new File("birth");
        // The file is never created here. If it is absent, the method does nothing.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append()
                // writes the whole new content instead of adding to the old.
                FileWriter str = new FileWriter(file);
                str.append(testStr+"5480");
                str.close();
            } catch (IOException e) {
                // Write failures are only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the default display's physical width in inches and writes it, with the suffix 6539,
     * to /sdcard/prefs_6539.pf if that file exists.
     */
    public void writeScreenDensityPrefs6539(){
        // Resources.getSystem() gives system-level metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dots per inch gives inches, despite
        // the variable name. For example, 1080 pixels at 400 dpi gives 2.7.
        final float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6539.pf");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                // Float-to-string concatenation adds no separator, so 2.7 becomes 2.76539 in the
                // file. A zero xdpi with a nonzero width would write Infinity6539.
                str.append(xdpi+"6539");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches measurement as the 6539 variant, but it targets /sdcard/prefs_7849.pf.
     * A width of 720 pixels at 320 dpi gives 2.25, so the file would contain 2.257849.
     */
    public void writeScreenDensityPrefs7849(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7849.pf");
        // The existence check comes after the measurement, so the metrics are read even when
        // nothing gets written.
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(xdpi+"7849");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 29 minutes 42 seconds, using the Chinese unit characters for
     * minute and second, followed by 1782, to the relative file birth_1782.
     */
    public void writeElapsedTimeB(){
        String nameString = "";
        // Appending an int to a String converts it to decimal text. These steps build 29分42秒 piece
        // by piece, with no spaces.
        nameString = nameString + 29;
        nameString = nameString + "分";
        nameString = nameString + 42;
        nameString = nameString + "秒";

        File file = new File("birth_1782");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                // The final content is 29分42秒1782. FileWriter encodes the Chinese characters with
                // the platform default charset, which is UTF-8 on Android.
                str.append(nameString+"1782");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_6016.pf. A 1440-pixel width at 560 dpi is about
     * 2.5714, and that number is written directly followed by 6016.
     */
    public void writeScreenDensityPrefs6016(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6016.pf");
        // The /sdcard path is absolute, so unlike the birth files it does not depend on the
        // working directory.
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(xdpi+"6016");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text for 1 hour 43 minutes 33 seconds with Chinese unit characters and
     * writes it, plus 6213, to birth_6213.
     */
    public void writeElapsedTimeC(){
        String nameString = "";
        nameString = nameString + 1;
        nameString = nameString + "小时";
        nameString = nameString + 43;
        nameString = nameString + "分";
        nameString = nameString + 33;
        nameString = nameString + "秒";

        // A relative name, resolved against the working directory like the other birth files.
        File file = new File("birth_6213");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                // The file content becomes 1小时43分33秒6213, with the numeric suffix joined directly
                // to the seconds character.
                str.append(nameString+"6213");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older
     * releases read the name from /proc and write it followed by the suffix 3698.
     */
    public void writeProcessNameE(){
        // API 28 and later return the process name directly through Application.getProcessName(),
        // so the /proc read is needed only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches target the same /sdcard/pid_3698.txt, and each writes only if that
            // file exists.
            File file = new File("/sdcard/pid_3698.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"3698");
                    str.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's id, so the path points at its own entry. For
                // example, pid 1234 reads /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file, and concatenating null later writes
                // the literal text null3698.
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL characters, so cutting at the first NUL
                // keeps only the text before it, the first argument. Input with no NUL is left
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3698.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"3698");
                        str.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read the /proc entry, including FileNotFoundException.
                // In that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameE, but it writes the name plus 4433
     * to /sdcard/pid_4433.txt. A name of app would be stored as app4433.
     */
    public void writeProcessNameF(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4433.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"4433");
                    str.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before API 28, the name comes from this process's own /proc cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL so that any further arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4433.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"4433");
                        str.close();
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
     * Width-in-inches variant for /sdcard/prefs_6393.pf. A width of 1080 pixels at 420 dpi is
     * about 2.5714, written directly followed by 6393.
     */
    public void writeScreenDensityPrefs6393(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6393.pf");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(xdpi+"6393");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the suffix 9480 and the path /sdcard/pid_9480.txt. Both branches
     * write the same format.
     */
    public void writeProcessNameG(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9480.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"9480");
                    str.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result here still reaches the write as the text null9480.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9480.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"9480");
                        str.close();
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
     * Width-in-inches variant for /sdcard/prefs_9897.pf. Float division means a width that is not
     * a whole multiple of xdpi keeps its fraction, as with 1000 pixels at 400 dpi giving 2.5, then
     * 2.59897.
     */
    public void writeScreenDensityPrefs9897(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9897.pf");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(xdpi+"9897");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the suffix 2038, writing to /sdcard/pid_2038.txt only when that
     * file exists.
     */
    public void writeProcessNameH(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2038.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"2038");
                    str.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2038.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"2038");
                        str.close();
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
     * Writes the fixed duration 2小时40分18秒, that is 2 hours 40 minutes 18 seconds, followed by
     * 9618, to the relative file birth_9618.
     */
    public void writeElapsedTimeA(){
        String nameString = "";
        nameString = nameString + 2;
        nameString = nameString + "小时";
        nameString = nameString + 40;
        nameString = nameString + "分";
        nameString = nameString + 18;
        nameString = nameString + "秒";

        File file = new File("birth_9618");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                // The stored text is 2小时40分18秒9618, and it replaces any earlier content of the
                // file.
                str.append(nameString+"9618");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 5480 variant, but it subtracts 2583 and appends 2583. It shares the file birth,
     * so whichever year-offset method runs last sets the content.
     */
    public void writeBirthYearOffset2583(){
        String nameString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int yearnowa = Integer.valueOf(simpleDateFormat.format(new Date()));
        // A current year below 2583 still gives a negative year, which prints with a minus sign.
        int yeara = yearnowa-2583;
        nameString = nameString + yeara;

        String testStr = nameString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(testStr+"2583");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the suffix 4874 and the path /sdcard/pid_4874.txt.
     */
    public void writeProcessNameA(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4874.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"4874");
                    str.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check guards indexOf when the cmdline file was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4874.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"4874");
                        str.close();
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
     * Year-offset variant subtracting 3480 and appending 3480. It writes the shared relative file
     * birth.
     */
    public void writeBirthYearOffset3480(){
        String nameString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int yearnowa = Integer.valueOf(simpleDateFormat.format(new Date()));
        int yeara = yearnowa-3480;
        nameString = nameString + yeara;

        String testStr = nameString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(testStr+"3480");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the three-digit suffix 250, so a name of app becomes app250 in
     * /sdcard/pid_250.txt.
     */
    public void writeProcessNameB(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_250.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"250");
                    str.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_250.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"250");
                        str.close();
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
     * Process-name variant with the suffix 8788 and the path /sdcard/pid_8788.txt.
     */
    public void writeProcessNameC(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8788.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"8788");
                    str.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8788.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"8788");
                        str.close();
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
     * Year-offset variant subtracting 6748 and appending 6748. Like the others, it overwrites the
     * shared birth file if that file exists.
     */
    public void writeBirthYearOffset6748(){
        String nameString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int yearnowa = Integer.valueOf(simpleDateFormat.format(new Date()));
        int yeara = yearnowa-6748;
        nameString = nameString + yeara;

        String testStr = nameString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter str = new FileWriter(file);
                str.append(testStr+"6748");
                str.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the three-digit suffix 611, writing to /sdcard/pid_611.txt.
     */
    public void writeProcessNameD(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_611.txt");
            if (file.exists()) {
                try {
                    FileWriter str = new FileWriter(file);
                    str.append(processName+"611");
                    str.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_611.txt");
                if (file.exists()) {
                    try {
                        FileWriter str = new FileWriter(file);
                        str.append(processName+"611");
                        str.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to open or read /proc reach this handler. Write failures are
                // caught by the inner handler.
                e.printStackTrace();
            }
        }
    }
}
