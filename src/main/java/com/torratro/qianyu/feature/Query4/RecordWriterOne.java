/*
 * Each public method builds one short string and writes it, followed by a numeric suffix, into a
 * file whose name contains that same number, but only if the file already exists. The string comes
 * from fixed numbers, the current year, the system display width or the running process name. The
 * class has no fields and its methods never call one another, so they can run in any order, and
 * the only state they share is on disk. Every writeBirthYear method targets the same relative file
 * "birth", so whichever runs last decides its content, because each FileWriter replaces what was
 * there. I/O failures are caught and printed, so callers never see an IOException.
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

public class RecordWriterOne {
    /**
     * The text is built by left-to-right concatenation. Because it starts with the empty string,
     * each later + appends text, so 2, 9 and 52 are joined as digits rather than added, giving
     * "2小时9分52秒".
     */
    public void writeDuration0() {
        String val1 = "" + 2 + "小时" + 9 + "分" + 52 + "秒";
        // A relative name is resolved against the process's current working directory, not against
        // /sdcard, so this checks and writes "birth_7792" there.
        String fileName = "birth_" + 7792;
        File file = new File(fileName);
        // Without this check, FileWriter would create the file. With it, the method changes
        // nothing on disk when the file is missing.
        if (file.exists()) {
            FileWriter writer;
            try {
                // This constructor truncates the file, so append writes into an empty file and the
                // old content is replaced rather than extended.
                writer = new FileWriter(file);
                // The int suffix is added as text, so the file ends up holding "2小时9分52秒7792",
                // with no separator.
                writer.append(val1 + 7792);
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is printed to standard error and then swallowed, and
                // the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeWidthInches1() {
        // Resources.getSystem() supplies the system-wide display metrics rather than ones tied to
        // an application configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point.
        // For example, 1080 px over 400 dpi gives 2.7. An xdpi of 0 gives Infinity (or NaN with a
        // zero width) instead of throwing.
        float inches = dm.widthPixels / dm.xdpi;
        // The absolute path is on shared storage. The suffix 1268 appears both in the name and in
        // the written text.
        String fileName = "/sdcard/prefs_" + 1268 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The float is converted to text before the suffix is attached, so 2.7 is written
                // as "2.71268".
                writer.append(inches + "1268");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        String the_latest_year = "";
        // The current year is formatted with the default time zone as a "yyyy" string and parsed
        // back to an Integer, which is auto-unboxed for the subtraction below.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Appending the difference to the empty string turns it into text, so a year Y yields the
        // string for Y − 792.
        the_latest_year += year - 792;

        // A fixed month and day follow the year. The later append then puts 792 right after the
        // day, so the file reads "<Y−792>-01-01792".
        String val1 = the_latest_year + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        // This shares the file "birth" with the other writeBirthYear methods, so only the last
        // writer's text survives.
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val1 + 792);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        String the_latest_year = "";
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // When the year is below 3773 the difference is negative, and the text then starts with a
        // minus sign, as in "-N-01-01".
        the_latest_year += year - 3773;

        String val1 = the_latest_year + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The written text is the date string plus "3773", for example
                // "<Y−3773>-01-013773".
                writer.append(val1 + 3773);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeWidthInches4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same float division is used as in the other width methods, so a 1440 px width at 480
        // dpi gives 3.0.
        float inches = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_" + 2105 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // With the width from the example above, the file /sdcard/prefs_2105.pf would
                // receive "3.02105".
                writer.append(inches + "2105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeWidthInches5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width is recomputed on each call, so a display change between calls changes what
        // gets written.
        float inches = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_" + 2833 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The file's old content is replaced, for example with "2.72833".
                writer.append(inches + "2833");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration6() {
        // The duration parts are joined as text, giving "1小时50分49秒".
        String val1 = "" + 1 + "小时" + 50 + "分" + 49 + "秒";
        String fileName = "birth_" + 6649;
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The result is "1小时50分49秒6649" in the relative file "birth_6649".
                writer.append(val1 + 6649);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7() {
        // On API 28 (P) and later, Application.getProcessName returns the name directly. Older
        // releases lack that method, so the else branch reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 5810 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    // Both branches write to the same /sdcard/pid_5810.txt, so the output format
                    // is the same whichever branch runs.
                    writer.append(processName + 5810);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            // /proc/<pid>/cmdline holds the process arguments separated by NUL characters.
            // readLine stops only at a line break, so the NULs stay in the string, and it returns
            // null for an empty file.
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument, so "app\0" becomes "app". A
            // null name is left as null and is later written as the text "null5810".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String fileName = "/sdcard/pid_" + 5810 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 5810);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeWidthInches8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width is computed as before; 2.7 inches here would be written as "2.72271".
        float inches = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_" + 2271 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(inches + "2271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeWidthInches9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division again, so a fractional width such as 2.25 keeps its decimals, giving
        // "2.259482".
        float inches = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_" + 9482 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(inches + "9482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName10() {
        // The API-level branch is the same as in the other process-name methods, here targeting
        // /sdcard/pid_2655.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 2655 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2655);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            // The name is read from procfs on releases before P. The reader is closed right after
            // the single readLine.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String fileName = "/sdcard/pid_" + 2655 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2655);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessName11() {
        // The target file is /sdcard/pid_8724.txt, and a name "app" is written as "app8724".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 8724 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8724);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // The name is truncated at the first NUL so the trailing argument separators are not
            // written.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String fileName = "/sdcard/pid_" + 8724 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8724);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessName12() {
        // The target file is /sdcard/pid_7764.txt. Neither branch runs its write unless that file
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 7764 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 7764);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // The null test comes first so that indexOf is never called on a missing name.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String fileName = "/sdcard/pid_" + 7764 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 7764);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear13() {
        String the_latest_year = "";
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 3907 makes the year part negative for any year below 3907.
        the_latest_year += year - 3907;

        String val1 = the_latest_year + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // This overwrites the shared "birth" file with "<Y−3907>-01-013907".
                writer.append(val1 + 3907);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeWidthInches14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dpi, so 720 px at 320 dpi gives 2.25, written as "2.258741".
        float inches = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_" + 8741 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(inches + "8741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear15() {
        String the_latest_year = "";
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 7814 makes the year part negative for any year below 7814.
        the_latest_year += year - 7814;

        String val1 = the_latest_year + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val1 + 7814);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName16() {
        // The target file is /sdcard/pid_6969.txt. IOExceptions from the write are caught inside
        // each branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 6969 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6969);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Only the first argument is kept, so "app\0x\0" becomes "app".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String fileName = "/sdcard/pid_" + 6969 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6969);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDuration17() {
        // The joined text is "2小时41分23秒", and the file receives "2小时41分23秒9683".
        String val1 = "" + 2 + "小时" + 41 + "分" + 23 + "秒";
        String fileName = "birth_" + 9683;
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val1 + 9683);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration18() {
        // There is no hours part here, so the text is "3分3秒" and the file receives "3分3秒183".
        String val1 = "" + 3 + "分" + 3 + "秒";
        String fileName = "birth_" + 183;
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val1 + 183);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeWidthInches19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width in inches is computed; a value of 2.5 goes to /sdcard/prefs_8240.pf as
        // "2.58240".
        float inches = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_" + 8240 + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(inches + "8240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
