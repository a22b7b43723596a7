/*
 * Builds small text values from the device and the clock and writes each one into a fixed file,
 * but only when that file already exists. Screen methods compute the display width in inches from
 * the system DisplayMetrics. Year methods subtract a constant from the current calendar year, and
 * the remaining methods assemble a fixed hours-minutes-seconds string. Each method keeps no state
 * and prints any IOException instead of passing it on, so callers get no signal of failure.
 * Several methods share the relative path "birth", so whichever of them runs last decides that
 * file's content.
 */
package com.torratro.qianyu.feature.recorder;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so its methods need no setup and give the same result whatever instance or call
 * order is used.
 */
public class Client149Controller {

    /**
     * Writes the physical screen width, followed by the suffix "8250", into /sdcard/prefs_8250.pf.
     */
    public void writeScreenMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction; for example 1080 / 432.0 gives 2.5.
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8250.pf");
        // No file is ever created here: if the path is absent, the method returns without writing
        // anything.
        if (file.exists()) {
            // FileWriter opened without the append flag truncates the file first, so the append
            // call replaces earlier content rather than adding to it; try-with-resources closes
            // the writer even when writing fails.
            try (FileWriter out = new FileWriter(file)) {
                // The float becomes text and the suffix is joined with no separator, so 2.5 is
                // written as "2.58250".
                out.append(screenWidthInInches + "8250");
            } catch (IOException e) {
                // The exception stays inside the method; the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date-shaped string derived from the current year into the relative file "birth".
     */
    public void writeBirthYearA() {
        String time = "";
        // The year is formatted with the default time zone, parsed back to an int, reduced by 1753
        // and appended to an empty string; a year value of 2000 gives "247".
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1753);
        String birth = time + "-01-01";
        // A relative path resolves against the process working directory; the other year methods
        // below use this same file, so each call overwrites the previous result.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                // Continuing the example, the file receives "247-01-011753".
                out.append(birth + "1753");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string into the relative file "birth_4234"; no clock or system value
     * is read.
     */
    public void writeUptimeE() {
        String uptime = "";
        uptime += 1;
        uptime += "小时";
        uptime += 10;
        uptime += "分";
        uptime += 34;
        // Ints concatenate as decimal text, so the pieces form "1小时10分34秒".
        uptime += "秒";
        File file = new File("birth_4234");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                // The written content is "1小时10分34秒4234", with no separator before the suffix.
                out.append(uptime + "4234");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with the constant 2459; a year of 2000 yields -459, so the
     * file gets "-459-01-012459".
     */
    public void writeBirthYearD() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2459);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "2459");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 8005 the result is negative for any four-digit year: 2000 gives "-6005-01-018005".
     */
    public void writeBirthYearE() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8005);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "8005");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenMetricsA, targeting /sdcard/prefs_6936.pf with the suffix
     * "6936".
     */
    public void writeScreenMetricsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6936.pf");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "6936");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1815; a year of 2000 gives "185-01-011815".
     */
    public void writeBirthYearF() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1815);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "1815");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时12分24秒4344" to "birth_4344" when that file exists.
     */
    public void writeUptimeF() {
        String uptime = "";
        uptime += 1;
        uptime += "小时";
        uptime += 12;
        uptime += "分";
        uptime += 24;
        uptime += "秒";
        File file = new File("birth_4344");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(uptime + "4344");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6059; a year of 2000 gives "-4059-01-016059".
     */
    public void writeBirthYearG() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6059);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "6059");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_8894.pf; a width of 1080 pixels at 432 dpi is written as "2.58894".
     */
    public void writeScreenMetricsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8894.pf");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "8894");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3180; a year of 2000 gives "-1180-01-013180".
     */
    public void writeBirthYearH() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3180);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "3180");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_4208.pf with the suffix "4208".
     */
    public void writeScreenMetricsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4208.pf");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "4208");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_3735.pf with the suffix "3735".
     */
    public void writeScreenMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3735.pf");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "3735");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分30秒5490" to "birth_5490" when that file exists.
     */
    public void writeUptimeA() {
        String uptime = "";
        uptime += 1;
        uptime += "小时";
        uptime += 31;
        uptime += "分";
        uptime += 30;
        uptime += "秒";
        File file = new File("birth_5490");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(uptime + "5490");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_2705.pf with the suffix "2705".
     */
    public void writeScreenMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2705.pf");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "2705");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分43秒8503" to "birth_8503" when that file exists.
     */
    public void writeUptimeB() {
        String uptime = "";
        uptime += 2;
        uptime += "小时";
        uptime += 21;
        uptime += "分";
        uptime += 43;
        uptime += "秒";
        File file = new File("birth_8503");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(uptime + "8503");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 134, so the result stays positive; a year of 2000 gives "1866-01-01134".
     */
    public void writeBirthYearB() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 134);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "134");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分11秒7031" to "birth_7031" when that file exists.
     */
    public void writeUptimeC() {
        String uptime = "";
        uptime += 1;
        uptime += "小时";
        uptime += 57;
        uptime += "分";
        uptime += 11;
        uptime += "秒";
        File file = new File("birth_7031");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(uptime + "7031");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6722; a year of 2000 gives "-4722-01-016722".
     */
    public void writeBirthYearC() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6722);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "6722");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods, this one has no hour part: it writes "51分49秒3109" to
     * "birth_3109".
     */
    public void writeUptimeD() {
        String uptime = "";
        uptime += 51;
        uptime += "分";
        uptime += 49;
        uptime += "秒";
        File file = new File("birth_3109");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(uptime + "3109");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
