/*
 * Writes small derived values into fixed files, and each method writes only to a file that already
 * exists, so a missing file turns the call into a no-op. There are four kinds of value: a fixed
 * elapsed-time string built from numbers and Chinese unit characters, the current process name,
 * the screen width in inches, and the current year minus a constant. Every method opens its target
 * with a plain FileWriter, which truncates, so the appended text becomes the whole file and a
 * later call to a method with the same path replaces it. The methods share no fields and need no
 * call order, and each puts a fixed digit string after its value.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Threading267Ark {

    /**
     * Concatenation runs left to right once a string operand appears, so the integers become text:
     * the value is "14分35秒" and the written content is "14分35秒875". The relative path "birth_875"
     * resolves against the process's working directory, and the write happens only when that file
     * is already there.
     */
    public void writeBirthElapsedMinSecAlt() {
        String birthBuild = 14 + "分" + 35 + "秒";
        File file = new File("birth_875");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so despite the append call
                // below the file ends up holding only this one string. An IOException from
                // opening, writing or closing is printed and swallowed, and the method returns
                // normally.
                FileWriter writer = new FileWriter(file);
                writer.append( birthBuild + "875" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the running process's name, followed by "3672", in /sdcard/pid_3672.txt when that
     * file exists. Both branches write the same format, so the output does not reveal which API
     * path produced it.
     */
    public void writeProcessCmdlineAlt() {
        // From API 28 the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call that exists only from API 28, which is
            // why it sits behind the version check.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3672.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( line + "3672" );
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from the kernel's per-process cmdline file, which
                // holds the argument list separated by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file, not at NUL, so the line can still
                // hold every argument joined by NULs. An empty file makes it null.
                String line = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument:
                // "com.example.app\0" becomes "com.example.app". A null line skips this step and
                // reaches the write below, where concatenation turns it into "null3672".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3672.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( line + "3672" );
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the physical
     * width in inches rather than a density factor. For example, 1440 pixels at 480 dpi gives 3.0,
     * written as "3.07281". If xdpi were 0, the float division would yield Infinity or NaN instead
     * of throwing, and that text would be written.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_7281.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "7281" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthElapsedMinSecAlt with the values 13 and 0, so the stored text is
     * "13分0秒780" in the relative file birth_780. The zero is not padded.
     */
    public void writeBirthElapsedMinSec() {
        String birthBuild = 13 + "分" + 0 + "秒";
        File file = new File("birth_780");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthBuild + "780" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with a "yyyy" pattern in the default locale, subtracts 6515, then
     * appends "-01-01" and the suffix. Integer.valueOf parses the formatted year, so text it
     * cannot parse throws NumberFormatException, which this method does not catch.
     */
    public void writeBirthYearOffsetAlt() {
        // Any year below 6515 makes the difference negative, printed
        // with a leading minus sign, so the text has the form "-N-01-016515".
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6515);
        String birthDate = strDate + "-01-01";
        // The relative path "birth" is also the target of writeBirthYearOffset and of the
        // year-offset methods in Transaction203Status, so whichever runs last decides the file's
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthDate + "6515" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "27分12秒" and stores "27分12秒1632" in birth_1632 if that file exists. Each elapsed-time
     * method has its own file, so these methods do not overwrite one another.
     */
    public void writeBirthElapsedMinSecB() {
        String birthBuild = 27 + "分" + 12 + "秒";
        File file = new File("birth_1632");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthBuild + "1632" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineAlt, aimed at /sdcard/pid_502.txt with the suffix "502". A
     * process named "app" yields "app502".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_502.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( line + "502" );
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Checking for null before indexOf avoids a NullPointerException when the cmdline
                // file was empty. A line without any NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_502.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( line + "502" );
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix "1848" to /sdcard/prefs_1848.pf. The number uses
     * Float's decimal text, so 1080 pixels at 540 dpi gives "2.01848", with the suffix digits
     * running straight into the fraction.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_1848.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "1848" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "7分48秒468" in birth_468. Single-digit minutes are written without a leading zero.
     */
    public void writeBirthElapsedMinSecShort() {
        String birthBuild = 7 + "分" + 48 + "秒";
        File file = new File("birth_468");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthBuild + "468" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "8317" to /sdcard/pid_8317.txt. The version check is
     * evaluated on every call, so only one of the two branches runs on a given device.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8317.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( line + "8317" );
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8317.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( line + "8317" );
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "5525", stored in /sdcard/prefs_5525.pf only if that file
     * exists. widthPixels is widened to float before the division, so the fraction is kept.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_5525.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "5525" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        // Same year rule as writeBirthYearOffsetAlt; only the offset 7335 differs. This
        // method also writes the shared "birth" file.
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7335);
        String birthDate = strDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a year 10 above 7335, the difference is 10 and the stored text is
                // "10-01-017335". The year is not zero-padded.
                writer.append( birthDate + "7335" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "27分37秒" and writes it with the suffix "1657" to birth_1657.
     */
    public void writeBirthElapsedMinSecLong() {
        String birthBuild = 27 + "分" + 37 + "秒";
        File file = new File("birth_1657");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthBuild + "1657" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part, using the characters 小时, before the minute and second parts, which
     * produces "2小时29分29秒8969" in birth_8969.
     */
    public void writeBirthElapsedHourMinSecLong() {
        String birthBuild = 2 + "小时" + 29 + "分" + 29 + "秒";
        File file = new File("birth_8969");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthBuild + "8969" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthElapsedHourMinSecLong. The values 2, 9 and 3 give "2小时9分3秒7743" in
     * birth_7743.
     */
    public void writeBirthElapsedHourMinSecShort() {
        String birthBuild = 2 + "小时" + 9 + "分" + 3 + "秒";
        File file = new File("birth_7743");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthBuild + "7743" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "31" to /sdcard/pid_31.txt. The file must already exist, since
     * neither branch creates it.
     */
    public void writeProcessCmdlineShort() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_31.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( line + "31" );
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_31.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( line + "31" );
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时41分59秒6119" in birth_6119 when that file is present.
     */
    public void writeBirthElapsedHourMinSec() {
        String birthBuild = 1 + "小时" + 41 + "分" + 59 + "秒";
        File file = new File("birth_6119");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthBuild + "6119" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "2044", written to /sdcard/prefs_2044.pf.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_2044.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "2044" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with the suffix "6475" and the path /sdcard/prefs_6475.pf. A display 720
     * pixels wide at 360 dpi is stored as "2.06475".
     */
    public void writeDisplayDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_6475.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "6475" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_864.txt with the suffix "864". If reading the cmdline
     * file fails below API 28, the outer catch skips the write.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_864.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( line + "864" );
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_864.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( line + "864" );
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

}
