/*
 * Gathers small pieces of time or device information and writes each, followed by a fixed numeric
 * tag, into a file that must already exist. The methods fall into four repeated groups. One writes
 * a year offset to "birth". One writes fixed hour/minute/second text to "birth_<n>". One writes
 * the screen width in inches to "/sdcard/prefs_<n>.pf". One writes the current process name to
 * "/sdcard/pid_<n>.txt". No method returns a value or keeps object state. The only shared state is
 * the files, and because each write replaces a file's contents, the last method called on a path
 * decides what that path holds.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Declares no fields, so an instance carries nothing between calls. Only the order of calls that
 * target the same path affects the results.
 */
public class Logging298Status {
    /**
     * Subtracts 7613 from the current calendar year, builds a first-of-January string from the
     * difference, and writes it with 7613 appended.
     */
    public void writeBirthYear() {
        // Formats the current date with pattern "yyyy" in the default time zone, then parses that
        // text back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int age = 7613;

        // Any four-digit year minus 7613 is negative, so the text starts with a minus sign. For a
        // year of 2000: 2000 - 7613 = -5613, giving "-5613-01-01".
        String birthday = (year - age) + "-01-01";

        // The relative path resolves against the process working directory. writeBirthYearAlt, B,
        // C, D and E write the same file.
        File file = new File("birth");
        // Nothing is written when the file is absent, because this method never creates it.
        if (file.exists()) {
            try {
                // The one-argument FileWriter constructor truncates the file, so the append below
                // writes into an empty file and leaves exactly one record.
                FileWriter fileWriter = new FileWriter(file);
                // Joining a String and an int adds no separator: "-5613-01-01" plus 7613 becomes
                // "-5613-01-017613".
                fileWriter.append(birthday+age);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, and the caller gets no signal that the write
                // failed.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed elapsed-time text, not a measured one: 1 hour, 16 minutes and 24 seconds in
     * Chinese units, tagged with 4584.
     */
    public void writeUptime() {
        // 小时, 分 and 秒 mean hour, minute and second. Because the leading int joins a String, every
        // operand becomes text, giving "1小时16分24秒".
        String uptime = 1 + "小时" +
                16 + "分" +
                24 + "秒";

        // The path becomes "birth_4584", relative to the working directory, and it must already
        // exist.
        File file = new File("birth_" + 4584);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding "1小时16分24秒4584", with the tag joined directly after the
                // text.
                fileWriter.append(uptime+4584);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYear with 5820. For a year of 2000 the content is "-3820-01-015820",
     * and it replaces any earlier write to "birth".
     */
    public void writeBirthYearAlt() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int age = 5820;

        String birthday = (year - age) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical width of the default display in inches and writes it, tagged 1169, to
     * a prefs file on external storage.
     */
    public void writeScreenWidth() {
        // Resources.getSystem() returns system-wide metrics, not those of any particular activity
        // or window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Casting before the division keeps the fraction: 1080 pixels at an xdpi of 400 gives 2.7
        // inches. Float division by a zero xdpi yields Infinity rather than throwing.
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // Writing to this absolute path depends on storage access. A refusal surfaces as an
        // IOException and is caught below.
        File file = new File("/sdcard/prefs_" + 1169 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float becomes text and the tag is joined directly, so 2.7 is written as
                // "2.71169" with no separator.
                fileWriter.append(screenInches + "1169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Variant using 7689. Since every birth-year method rewrites the whole file, calling this
     * after writeBirthYearAlt leaves only this method's record.
     */
    public void writeBirthYearB() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int age = 7689;

        String birthday = (year - age) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name, tagged 3098, taking it from the platform on API 28 and
     * above and from procfs below that.
     */
    public void writeProcessName() {
        // Application.getProcessName() is a static method added in API 28 (P), so it must stay
        // behind this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches target this same path, so the file format does not depend on the API
            // level.
            File file = new File("/sdcard/pid_" + 3098 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3098");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases lack getProcessName(), so the name is read from this process's kernel
            // command line instead.
            int pid = android.os.Process.myPid();
            try {
                // cmdline separates arguments with NUL bytes and contains no newline. readLine
                // therefore returns the whole buffer as one string, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument, so "name\0arg" becomes "name". A null from an
                // empty file skips the trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 3098 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is written as "null3098", because String concatenation turns
                        // null into that text.
                        fileWriter.append(processName + "3098");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler runs when cmdline cannot be opened or read, and in that case the
                // write step is skipped entirely.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeScreenWidth, writing to "/sdcard/prefs_6855.pf". A width of 2.7 is
     * stored as "2.76855".
     */
    public void writeScreenWidthB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 6855 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "6855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 7602. For a year of 2000 the record is "-5602-01-017602", and it overwrites whatever
     * "birth" held before.
     */
    public void writeBirthYearC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int age = 7602;

        String birthday = (year - age) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text of 1 hour, 30 minutes and 56 seconds, written as "1小时30分56秒5456" to "birth_5456"
     * if that file exists.
     */
    public void writeUptimeAlt() {
        String uptime = 1 + "小时" +
                30 + "分" +
                56 + "秒";

        File file = new File("birth_" + 5456);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+5456);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch lookup as writeProcessName, with tag and path built from 4921.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4921 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4921");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 4921 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4921");
                        fileWriter.close();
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
     * Same two-branch lookup, with tag and path built from 2314. An empty cmdline on older
     * releases writes "null2314".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2314 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2314");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 2314 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2314");
                        fileWriter.close();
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
     * Same width computation, tagged 9436 and written to "/sdcard/prefs_9436.pf" only if that file
     * already exists.
     */
    public void writeScreenWidthC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 9436 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "9436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 1096. If xdpi equals widthPixels the width is 1.0, written as "1.01096".
     */
    public void writeScreenWidthD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 1096 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "1096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 7576. For a year of 2000 this gives -5576, so the file receives "-5576-01-017576".
     */
    public void writeBirthYearD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int age = 7576;

        String birthday = (year - age) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 1227, written to "/sdcard/prefs_1227.pf" without creating it.
     */
    public void writeScreenWidthE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 1227 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "1227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant tagged 7219. Each branch opens its own writer, and the file is replaced
     * rather than extended.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7219 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7219");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 7219 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7219");
                        fileWriter.close();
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
     * Fixed text of 1 hour, 48 minutes and 2 seconds. The 2 is not zero-padded, so the record is
     * "1小时48分2秒6482".
     */
    public void writeUptimeB() {
        String uptime = 1 + "小时" +
                48 + "分" +
                2 + "秒";

        File file = new File("birth_" + 6482);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+6482);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 2067. For a year of 2000 the difference is -67, and the record becomes "-67-01-012067".
     * The year part is not zero-padded.
     */
    public void writeBirthYearE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int age = 2067;

        String birthday = (year - age) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 265, a three-digit tag, so 2.7 inches is written as "2.7265".
     */
    public void writeScreenWidthF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 265 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text of 2 hours, 25 minutes and 37 seconds, written as "2小时25分37秒8737" to
     * "birth_8737".
     */
    public void writeUptimeC() {
        String uptime = 2 + "小时" +
                25 + "分" +
                37 + "秒";

        File file = new File("birth_" + 8737);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+8737);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
