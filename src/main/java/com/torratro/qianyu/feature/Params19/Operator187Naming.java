/*
 * Gathers a few device and runtime values and writes each one into a file that must already exist,
 * followed directly by a digit suffix that belongs to that method. The values are a year found by
 * subtracting an offset from the current year, the screen width in inches, constant duration text,
 * and the current process name. No method returns anything, reads a field or calls another, so
 * calls can come in any order. The only shared state is on disk: several methods write the same
 * relative file birth, and the last writer wins. Every IOException is printed and swallowed, so
 * the caller gets no signal.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Declares no fields and no constructor, so any instance behaves the same and each call starts
 * from fresh local values.
 */
public class Operator187Naming {
    public void writeBirthDate() {
        // Year that lies a fixed number of years before the current one
        Date currentTime = new Date();
        // Only the year pattern is formatted, using the default locale and the device time zone,
        // so the text is the current year in that zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // Parses the year and subtracts this method's offset, so a year Y becomes Y-517; string
        // concatenation turns the int back into text without zero padding.
        dateString = "" + (Integer.valueOf(dateString) - 517);
        dateString += "-01-01";
        // This is a relative path, so it resolves against the process working directory; eight
        // other methods here write the same name.
        File file = new File("birth");
        // The write happens only when the file already exists; if the file is absent the method
        // does nothing and never creates it.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so the text below
                // replaces whatever was there rather than adding to it.
                FileWriter fw = new FileWriter(file);
                // Date and offset are joined with no separator: a computed year of 1508 is written
                // as 1508-01-01517.
                fw.append(dateString + "517");
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is printed to standard error and otherwise ignored.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float; 1080 pixels at
        // 400 dots per inch gives 2.7.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared storage; like the other writers, it is touched only if present.
        File file = new File("/sdcard/" + "prefs_7486.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's default text is followed straight by the suffix, so a width of 2.7
                // is written as 2.77486.
                fw.append(widthInch + "7486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateAlt() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // Whenever the current year is below 7939 the difference is negative, and the written text
        // begins with a minus sign before the -01-01 part.
        dateString = "" + (Integer.valueOf(dateString) - 7939);
        dateString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes to the same birth file as writeBirthDate, so whichever of them runs last
                // decides the contents.
                fw.append(dateString + "7939");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateExtra() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // Same computation with offset 5061; for a year below it the result is negative, so a year
        // of 3000 gives -2061-01-015061.
        dateString = "" + (Integer.valueOf(dateString) - 5061);
        dateString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateString + "5061");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Only the file name and trailing digits differ from the other screen-width writers in
        // this class.
        File file = new File("/sdcard/" + "prefs_101.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A 2.7-inch width is written as 2.7101.
                fw.append(widthInch + "101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTextAlt() {
        // Fixed duration text: hours, minutes, seconds
        String uptimeString = 1 + "\u5c0f\u65f6" + 47 + "\u5206" + 7 + "\u79d2";
        // Relative name with its own suffix, so unlike the birth writers it does not compete with
        // other methods for the same file.
        File file = new File("birth_6427");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix digits follow the last unit string with no separator.
                fw.append(uptimeString + "6427");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // Application.getProcessName is available only from API 28, so earlier releases take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_2932.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Name and suffix are joined directly, so a process name p is written as
                    // p2932.
                    fw.append(currentProcess + "2932");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and normally has no
                // newline, so readLine returns them all as one string.
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcess = cmdReader.readLine();
                cmdReader.close();
                // Cuts at the first NUL to keep only the first argument, so name\0flag becomes
                // name. An empty cmdline makes readLine return null; the check then skips the cut,
                // and concatenation later writes null2932.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                // Same target as the API 28 branch, so both branches produce the same file layout.
                File file = new File("/sdcard/pid_2932.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(currentProcess + "2932");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry lands here, so nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division again; 1440 pixels at 480 dpi gives 3.0, which is written below as
        // 3.08768.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs_8768.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "8768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateThird() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // Offset 3340: a year of 2500 would give -840, written as -840-01-013340.
        dateString = "" + (Integer.valueOf(dateString) - 3340);
        dateString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateString + "3340");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFourth() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // Offset 3400, one of nine year writers sharing birth; the last one to run leaves its own
        // offset as the trailing digits.
        dateString = "" + (Integer.valueOf(dateString) - 3400);
        dateString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateString + "3400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFifth() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // Offset 9587 is subtracted here; the trailing digits in the file identify this method
        // among the birth writers.
        dateString = "" + (Integer.valueOf(dateString) - 9587);
        dateString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateString + "9587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Reached only on API 28 or later because of the check above.
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_4316.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcess + "4316");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcess = cmdReader.readLine();
                cmdReader.close();
                // Keeps the text before the first NUL, the same trimming as in writeProcessName.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4316.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(currentProcess + "4316");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read /proc; the inner catch handles only the write.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateSixth() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // Subtracts 9040; a year of 9100 would give 60, written unpadded as 60-01-019040.
        dateString = "" + (Integer.valueOf(dateString) - 9040);
        dateString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateString + "9040");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateSeventh() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // This is the smallest offset in this class, 199; a year of 2100 gives 1901, and the file
        // holds 1901-01-01199.
        dateString = "" + (Integer.valueOf(dateString) - 199);
        dateString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateString + "199");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Uses its own prefs file, so it never overwrites the output of the other screen-width
        // writers.
        File file = new File("/sdcard/" + "prefs_5079.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "5079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateLegacy() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // Offset 7496; the year is computed before the existence check, so it is built and then
        // discarded when birth is missing.
        dateString = "" + (Integer.valueOf(dateString) - 7496);
        dateString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateString + "7496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name path with suffix 3094; its /sdcard target is separate from those of the
            // other process-name writers.
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_3094.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcess + "3094");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens /proc/<pid>/cmdline for this process; its first line is read exactly as in
                // writeProcessName.
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcess = cmdReader.readLine();
                cmdReader.close();
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3094.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(currentProcess + "3094");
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

    public void writeUptimeText() {
        // Constant text like writeUptimeTextAlt but with other numbers; nothing is measured.
        String uptimeString = 2 + "\u5c0f\u65f6" + 39 + "\u5206" + 53 + "\u79d2";
        // If birth_9593 is missing, nothing is written.
        File file = new File("birth_9593");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeString + "9593");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and later take the name directly, with no file read in this branch.
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_8396.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcess + "8396");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcess = cmdReader.readLine();
                cmdReader.close();
                // Trims to the first argument at the NUL; a line with no NUL is kept unchanged.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8396.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(currentProcess + "8396");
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

    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call from the system display metrics; nothing is cached between
        // calls.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs_7840.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix 7840 follows the width text, so 2.7 becomes 2.77840.
                fw.append(widthInch + "7840");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
