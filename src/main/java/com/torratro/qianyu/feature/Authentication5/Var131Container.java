/*
 * Writes small text values into files that must already exist, each public method building one
 * value and then overwriting one fixed path with that value followed by a numeric suffix. There
 * are four kinds of value: the current process name, a date string made from the current year
 * minus a constant, a fixed hours-minutes-seconds string, and the screen width in inches. The
 * methods share no fields and none reads another's output, so call order only matters where paths
 * collide. Every birth-year method writes the same relative file birth, so the last one called
 * decides its content. IOExceptions are printed and swallowed, and a missing target file means
 * nothing is written.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no state; every method returns nothing and reports its result only through the file it
 * overwrites.
 */
public class Var131Container {
    /**
     * Looks up the running process name by one of two routes, then replaces the content of
     * /sdcard/pid_2679.txt with that name plus 2679, but only when the file already exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28 (P), so older devices read the
        // kernel's /proc entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2679.txt");
            if (file.exists()) {
                try {
                    // FileWriter on a File with no append flag truncates the file, so the append
                    // call below writes into an empty file and the old content is lost.
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix is joined with no separator, so a name app.x becomes app.x2679.
                    fileWriter.append(processName + "2679");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and normally
                // has no newline, so readLine returns the whole list as one string, or null if the
                // entry is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "proc\0arg" becomes "proc". A null result skips this step and is later written
                // as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2679.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2679");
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
     * Builds a date-like string: the current year minus 7469, then -01-01, then the suffix 7469
     * with no separator. It overwrites the relative file birth only if that file exists.
     */
    public void writeBirthYearFirst() {
        // The subtraction sits in parentheses, so it is done as integer arithmetic
        // before joining the empty string. 7469 is larger than any four-digit year, so the result
        // is negative and the text starts with "-".
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7469);
        String birthData = currentYear + "-" + "01-01";
        // A relative path resolves against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "7469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearFirst with 5729. The difference is negative only
     * while the current year is below 5729, and then the text starts with a minus sign.
     */
    public void writeBirthYearSeventh() {
        // SimpleDateFormat("yyyy") formats now in the default time zone and locale, and
        // Integer.valueOf parses it and unboxes for the subtraction. A non-numeric result would
        // throw NumberFormatException, and that exception is outside the IOException catch below.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5729);
        String birthData = currentYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The writer truncates birth, which every birth-year method in both classes
                // shares, so each call replaces what the previous one wrote.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "5729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route name lookup as writeProcessCmdline, targeting /sdcard/pid_156.txt with the
     * suffix 156, so app.x yields app.x156.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_156.txt");
            // The exists check means the method never creates the file; it only overwrites one
            // that is already there.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "156");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of file, so any NUL bytes stay inside
                // the returned string until the check below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_156.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "156");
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
     * Writes a constant duration rather than a measured one. The ints are joined with the Chinese
     * units for hour, minute and second into 2小时41分10秒, and 9670 is appended.
     */
    public void writeElapsedTimeFirst() {
        // The leading empty string turns every + into string joining, so 2 and 41 are never added
        // as numbers.
        String realLiveTime = "" + 2 + "小时" + 41 + "分" + 10 + "秒";
        // A relative name, resolved against the working directory; each elapsed-time method uses
        // its own file name, so these methods do not overwrite each other.
        File file = new File("birth_9670");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realLiveTime + "9670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeElapsedTimeFirst, writing 2小时13分26秒8006 to birth_8006.
     */
    public void writeElapsedTimeSecond() {
        String realLiveTime = "" + 2 + "小时" + 13 + "分" + 26 + "秒";
        File file = new File("birth_8006");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realLiveTime + "8006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdline, writing the name plus 5761 to /sdcard/pid_5761.txt.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5761.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5761");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid returns the calling process's id, so this reads the entry for this
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5761.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5761");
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
     * Same lookup as writeProcessCmdline, writing the name plus 6421 to /sdcard/pid_6421.txt.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6421.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6421");
                    fileWriter.close();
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
                // indexOf is evaluated twice; the first call only guards against a string with no
                // NUL, where substring would get -1 and throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6421.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6421");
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
     * Computes the physical screen width in inches, not a density: width in pixels divided by
     * horizontal dots per inch. With 1080 pixels at 400 dpi, den is 2.7 and the file receives
     * 2.77858.
     */
    public void writeScreenDensityFirst() {
        // Resources.getSystem needs no Context, so this works without any app component.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. An xdpi of 0
        // gives Infinity, or NaN for 0/0, and does not throw.
        float den = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7858.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float-to-string conversion uses the shortest decimal form, so the number of
                // digits before the suffix varies by device.
                fileWriter.append(den + "7858");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityFirst, writing to /sdcard/prefs_4103.pf with the
     * suffix 4103.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float den = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4103.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(den + "4103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时8分24秒 followed by 7704, written to birth_7704 if it exists.
     */
    public void writeElapsedTimeThird() {
        String realLiveTime = "" + 2 + "小时" + 8 + "分" + 24 + "秒";
        File file = new File("birth_7704");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realLiveTime + "7704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 8537, written to /sdcard/prefs_8537.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float den = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8537.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(den + "8537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3542, then -01-01 and 3542. The difference is negative while the year is
     * below 3542.
     */
    public void writeBirthYearSecond() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3542);
        String birthData = currentYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "3542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7533, then -01-01 and 7533, written to the shared birth file.
     */
    public void writeBirthYearThird() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7533);
        String birthData = currentYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "7533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2324, written to /sdcard/pid_2324.txt by the same API-level split as the
     * other process-name methods.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2324.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2324");
                    fileWriter.close();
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
                // An empty /proc entry leaves processName null, and the write below then stores
                // null2324.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2324.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2324");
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
     * Process name plus 3745, written to /sdcard/pid_3745.txt if it exists.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3745.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3745");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_3745.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3745");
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
     * Process name plus 289, written to /sdcard/pid_289.txt if it exists.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_289.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "289");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is checked, so the /proc handle is
                // released even when nothing is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_289.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "289");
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
     * For a current year of 1709 or later the difference is zero or positive, so this text has no
     * leading minus, unlike most of its siblings.
     */
    public void writeBirthYearFourth() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1709);
        String birthData = currentYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "1709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 4, so the year part is four years before now. The day 01 and the suffix 4
     * join into 014 at the end of the text.
     */
    public void writeBirthYearFifth() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4);
        String birthData = currentYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "4");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6403, then -01-01 and 6403, overwriting the shared birth file.
     */
    public void writeBirthYearSixth() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6403);
        String birthData = currentYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "6403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
