/*
 * Writes short text records to fixed file paths. Each record is one of four kinds: a date built
 * from the current year minus a fixed offset, a fixed hours/minutes/seconds string, the current
 * process name, or the screen's horizontal width in inches. Every method first checks that its
 * target file already exists and does nothing otherwise, so no method creates a file. The methods
 * share no fields and need no call order. Each opens a FileWriter in its default truncating mode,
 * so a successful call replaces the file's earlier contents. I/O failures are printed and
 * swallowed, and the caller is never told whether the write happened.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no state, so any method can be called any number of times on any instance. Repeated calls
 * rewrite the same file with the same text unless the current year or the process name has changed
 * in between.
 */
public class Instance277Effect {
     public void saveElapsedTime() {
        // The Chinese unit characters mark hours, minutes and seconds, so the written text is
        // 1小时36分59秒5819. The number that also ends the file name is appended with no separator.
        String duration = (1) + "小时" + (36) + "分" + (59) + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // app-private storage.
        File file = new File("birth_5819");
        // The existence check is the only gate, and a missing file means a silent no-op. A
        // directory with this name passes the check but makes the FileWriter constructor throw,
        // and the catch below reports that.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first. The later append call
                // therefore writes into an empty file, and the file ends up holding exactly one
                // record.
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5819");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and dropped, and the method returns normally whether or
                // not the text was written.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMarker() {
        // The yyyy pattern formats the current year in the default time zone. Integer.valueOf
        // parses it back to a number, and 5576 is subtracted. For a current year Y the value is Y
        // minus 5576, which is negative while Y is below 5576, so the text then begins with a
        // minus sign.
        String birthDate = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5576) + "";
        // Month and day are fixed, so only January 1 of the computed year is ever produced.
        birthDate = birthDate + "-01-01";
        // The five year-based methods in this class all target this same relative file. Whichever
        // of them runs last decides the content, because each one truncates and overwrites the
        // others' record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset follows the day digits directly, so the record has the form
                // (Y-5576)-01-015576 with nothing between 01 and 5576.
                writer.append(birthDate + "5576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveRunDuration() {
        // Follows saveElapsedTime's pattern with other fixed numbers, 1小时28分5秒. Its own file means
        // the two methods do not overwrite each other.
        String duration = (1) + "小时" + (28) + "分" + (5) + "秒";
        File file = new File("birth_5285");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate() {
        // Same steps as saveBirthYearMarker with offset 2887. Writing to the shared birth file
        // replaces any record a sibling method left there.
        String birthDate = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2887) + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2887");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStart() {
        // Offset 4002, otherwise identical. The year part is negative while the current year is
        // below 4002.
        String birthDate = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4002) + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // Offset 7229. The year part is negative while the current year is below 7229.
        String birthDate = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7229) + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset() {
        // The smallest offset here, 26. For a current year Y the record is Y-26, then -01-01, then
        // 26.
        String birthDate = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 26) + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "26");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeMinutes() {
        // Only minutes and seconds appear, so the text is 6分17秒377. The file birth_377 is separate
        // from the other duration files.
        String duration = (6) + "分" + (17) + "秒";
        File file = new File("birth_377");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessInfo() {
        // Picks the process-name source by API level. Application.getProcessName exists from API
        // 28, and older systems fall back to reading this process's kernel command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // An absolute path on shared external storage. As elsewhere, nothing happens unless
            // the file already exists.
            File file = new File("/sdcard/pid_6587.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                     // If getProcessName returns null, string concatenation writes the text null
                     // followed by 6587.
                     writer.append(line + "6587");
                     writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes and has no
                // newline, so readLine returns the whole content in one call.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process's own name. An empty cmdline makes readLine return null, which skips
                // this trim, and the text null6587 is then written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The write has its own try, so a write failure is reported here. The outer catch
                // only sees failures opening or reading /proc, and in that case nothing is
                // written.
                File file = new File("/sdcard/pid_6587.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                         writer.append(line + "6587");
                         writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessLine() {
        // The same two-branch logic as saveProcessInfo; only the target path and the suffix 4933
        // differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4933.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "4933");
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
                File file = new File("/sdcard/pid_4933.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "4933");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline() {
        // Same logic again, writing to pid_5335.txt with suffix 5335.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5335.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "5335");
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
                File file = new File("/sdcard/pid_5335.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "5335");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName() {
        // Same logic, with pid_70.txt and the two-digit suffix 70.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_70.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "70");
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
                File file = new File("/sdcard/pid_70.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "70");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCommand() {
        // Same logic, with pid_8007.txt and suffix 8007.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8007.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                     writer.append(line + "8007");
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
                File file = new File("/sdcard/pid_8007.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                         writer.append(line + "8007");
                         writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessRecord() {
        // Same logic, with pid_3282.txt and suffix 3282.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3282.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "3282");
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
                File file = new File("/sdcard/pid_3282.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "3282");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayDensity() {
        // Resources.getSystem supplies metrics for the whole display rather than for this app's
        // configuration. widthPixels divided by xdpi gives the physical width in inches, so 1080
        // pixels at 420 dpi gives about 2.5714285.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The float cast makes this a floating-point division. An xdpi of zero would yield
        // Infinity, and the written text would be Infinity9735.
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        File file  = new File("/sdcard/prefs_9735.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString formats the number and the suffix follows its last digit
                // directly, as in 2.57142859735.
                writer.append(widthInches + "9735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayWidth() {
        // Computes the same width in inches as saveDisplayDensity, writing it to prefs_2973.pf.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        File file  = new File("/sdcard/prefs_2973.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2973");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayAspect() {
        // The value written is again the width in inches, not a ratio of two dimensions.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        File file  = new File("/sdcard/prefs_8361.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayScale() {
        // Same width-in-inches computation; only the file prefs_8107.pf and the suffix differ.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        File file  = new File("/sdcard/prefs_8107.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayMetrics() {
        // Same computation, writing to prefs_3679.pf.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        File file  = new File("/sdcard/prefs_3679.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio() {
        // Same computation, writing to prefs_5729.pf with suffix 5729.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        File file  = new File("/sdcard/prefs_5729.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
