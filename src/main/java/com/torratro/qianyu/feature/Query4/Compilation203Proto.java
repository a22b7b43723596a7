/*
 * Writes short text records into files that must already exist. Each record is a play duration,
 * the current process name, a screen width-to-density ratio or a year-based string, followed by
 * the method's own fixed number. The methods take no arguments, share no state and can run in any
 * order. Each one builds its text, checks File.exists() and only then opens a FileWriter, which
 * empties the file before the single append. IOExceptions are caught and printed, so no caller
 * learns whether a write happened. Duration files use relative paths, process and display files
 * sit under /sdcard, and every year method writes to the one relative file birth.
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

public class Compilation203Proto {
    /**
     * Writes "1小时13分49秒4429" to birth_4429. The relative path resolves against the process's
     * current working directory.
     */
    public void writeDurationFile4429() {
        String playDuration;
        int hh = 1;
        int mm = 13;
        int ss = 49;
        File durationFile;
        int birth = 4429;

        // construct the file content
        playDuration = hh + "小时" + mm + "分" + ss + "秒";
        // Adding an int to a String appends its decimal text, so the id follows 秒 with no
        // separator.
        playDuration += birth;

        // write to the device using file writer
        durationFile = new File("birth_"+birth);
        // Without the file, nothing is created. FileWriter(File) with no append flag truncates the
        // file first, so append() writes the whole new content rather than adding to the old text.
        if (durationFile.exists()) {
            FileWriter fileWriter;
            try {
                // Opening happens only after the existence check, so this method can only replace
                // the contents of a file that is already there.
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(playDuration);
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed to stderr; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed 2235 both names the target
     * file and is appended to the process name.
     */
    public void writeProcessFile2235() {
        // SDK_INT is the API level of the running device, so the branch is chosen at run time on
        // each call.
        int sdkInt = Build.VERSION.SDK_INT;
        String processName3;
        File file;
        FileWriter fileWriter2;
        int pid = 2235;

        // multi-branch, use the different method to get the process name by SDK version
        if (sdkInt >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static API added in API 28 (P), so it is reached
            // only behind this check.
            processName3 = Application.getProcessName();
            file = new File("/sdcard/pid_"+pid+".txt");
            if (file.exists()) {
                try {
                    fileWriter2 = new FileWriter(file);
                    // The name is followed directly by 2235, so a name such as main becomes
                    // main2235.
                    fileWriter2.append(processName3+pid);
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // write the process name to the device using file writer
            try {
                // The kernel's real process id builds the /proc path. The local pid value only
                // tags the output file and plays no part in the lookup.
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline holds NUL-separated arguments. readLine returns null for an empty file,
                // and string concatenation would then write the literal text null2235.
                processName3 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "proc\0\0" becomes "proc". The null test skips this step when nothing
                // was read.
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }

                // write to the device using file writer
                file = new File("/sdcard/pid_"+pid+".txt");
                // This check is nested in the outer try, so if opening or reading cmdline throws,
                // no write is attempted.
                if (file.exists()) {
                    try {
                        fileWriter2 = new FileWriter(file);
                        fileWriter2.append(processName3+pid);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles failures while reading /proc. Write failures are caught by
                // the inner handler above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant without hours: the content is "26分35秒1595" and the target is birth_1595.
     */
    public void writeDurationFile1595() {
        String playDuration;
        int hh = 26;
        int mm = 35;
        File durationFile;
        int birth = 1595;

        // construct the file content
        playDuration = hh + "分" + mm + "秒";
        // The id is appended after 秒 exactly as in the hour-based writers.
        playDuration += birth;

        // write to the device using file writer
        durationFile = new File("birth_"+birth);
        // Same overwrite-only rule: a missing birth_1595 stays missing and no error is raised.
        if (durationFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(playDuration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, widthPixels divided by xdpi, followed by 7534 to
     * /sdcard/prefs_7534.pf.
     */
    public void writeDisplayFile7534() {
        float xy_dpi_rate;
        // Resources.getSystem() supplies display metrics without an application Context. The
        // metrics are read even when the target file is absent.
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        FileWriter prefsFileWriter;
        File prefsFile;
        int id = 7534;
        // write to the device using file writer
        prefsFile = new File("/sdcard/prefs_"+id+".pf");
        if (prefsFile.exists()) {
            try {
                // An int divided by a float is float division. For example, 1080 pixels at 420 dpi
                // gives about 2.5714285. A zero xdpi yields Infinity instead of throwing.
                xy_dpi_rate = dMetrics.widthPixels / dMetrics.xdpi;
                prefsFileWriter = new FileWriter(prefsFile);
                // The float text and the id join with no delimiter: 2.5714285 plus 7534 becomes
                // 2.57142857534.
                prefsFileWriter.append(xy_dpi_rate+""+id);
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds (current year − 4816) + "-01-01" + "4816" and writes it to the shared relative file
     * birth.
     */
    public void writeYearFile4816() {
        String sdf_YYYY="";
        int current_year;
        String birth;
        File birthFile;
        FileWriter birthFileWriter;
        int id = 4816;

        // SimpleDateFormat uses the default locale and time zone, so this is the local calendar
        // year at call time. The + "" leaves the String unchanged.
        sdf_YYYY = new SimpleDateFormat("yyyy").format(new Date())+"";
        // Integer.valueOf returns an Integer that is auto-unboxed into the int. It throws an
        // uncaught NumberFormatException if the formatted year is not parseable digits.
        current_year = Integer.valueOf(sdf_YYYY);
        // Any year below 4816 gives a negative difference, so the text starts with a minus sign.
        // For example, a difference of −16 yields -16-01-01.
        birth = (current_year - id) + "";
        birth = birth + "-01-01";

        // write to the device using file writer
        birthFile = new File("birth");
        // The date text is computed whether or not the file exists. All three year writers in this
        // class target the same birth file, so the last one called decides its content.
        if (birthFile.exists()) {
            try {
                birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birth+""+id);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时34分35秒5675" to birth_5675, only if that file already exists.
     */
    public void writeDurationFile5675() {
        String playDuration;
        int hh = 1;
        int mm = 34;
        int ss = 35;
        File durationFile;
        int birth = 5675;

        // construct the file content
        playDuration = hh + "小时" + mm + "分" + ss + "秒";
        // The seconds are followed by 5675 with no separator.
        playDuration += birth;

        // write to the device using file writer
        durationFile = new File("birth_"+birth);
        // A missing target is skipped silently. An existing one is emptied, then rewritten.
        if (durationFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(playDuration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio writer as the 7534 variant, tagged 1633 and aimed at /sdcard/prefs_1633.pf.
     */
    public void writeDisplayFile1633() {
        float xy_dpi_rate;
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        FileWriter prefsFileWriter;
        File prefsFile;
        int id = 1633;
        // write to the device using file writer
        prefsFile = new File("/sdcard/prefs_"+id+".pf");
        if (prefsFile.exists()) {
            try {
                // The ratio is computed inside the existence check, so a missing file skips the
                // arithmetic.
                xy_dpi_rate = dMetrics.widthPixels / dMetrics.xdpi;
                prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(xy_dpi_rate+""+id);
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this writes the /proc cmdline content plus "308" to /sdcard/pid_308.txt.
     */
    public void writeProcessFile308() {
        // Only the older-API path is described above. On API 28 and later the name comes from the
        // framework, and cmdline is never opened.
        int sdkInt = Build.VERSION.SDK_INT;
        String processName3;
        File file;
        FileWriter fileWriter2;
        int pid = 308;

        // multi-branch, use the different method to get the process name by SDK version
        if (sdkInt >= Build.VERSION_CODES.P) {
            // On this path the only I/O is the write, so the only failure that can occur is caught
            // inside this branch.
            processName3 = Application.getProcessName();
            file = new File("/sdcard/pid_"+pid+".txt");
            if (file.exists()) {
                try {
                    fileWriter2 = new FileWriter(file);
                    fileWriter2.append(processName3+pid);
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // write the process name to the device using file writer
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine stops at a newline or at the end of the stream. The NUL trim below is
                // what separates the name from any following arguments.
                processName3 = reader.readLine();
                reader.close();
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }

                // write to the device using file writer
                file = new File("/sdcard/pid_"+pid+".txt");
                // The write still requires /sdcard/pid_308.txt to exist already; otherwise the
                // name just read is discarded.
                if (file.exists()) {
                    try {
                        fileWriter2 = new FileWriter(file);
                        fileWriter2.append(processName3+pid);
                        fileWriter2.close();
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
     * Ratio writer tagged 9002, targeting /sdcard/prefs_9002.pf.
     */
    public void writeDisplayFile9002() {
        float xy_dpi_rate;
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        FileWriter prefsFileWriter;
        File prefsFile;
        int id = 9002;
        // write to the device using file writer
        prefsFile = new File("/sdcard/prefs_"+id+".pf");
        if (prefsFile.exists()) {
            try {
                // For example, 720 pixels at 320 dpi gives exactly 2.25, written as 2.259002.
                xy_dpi_rate = dMetrics.widthPixels / dMetrics.xdpi;
                prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(xy_dpi_rate+""+id);
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer tagged 353. The name goes to /sdcard/pid_353.txt, and the API-level
     * choice works as in the other process writers.
     */
    public void writeProcessFile353() {
        int sdkInt = Build.VERSION.SDK_INT;
        String processName3;
        File file;
        FileWriter fileWriter2;
        int pid = 353;

        // multi-branch, use the different method to get the process name by SDK version
        if (sdkInt >= Build.VERSION_CODES.P) {
            processName3 = Application.getProcessName();
            file = new File("/sdcard/pid_"+pid+".txt");
            if (file.exists()) {
                try {
                    fileWriter2 = new FileWriter(file);
                    fileWriter2.append(processName3+pid);
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // write the process name to the device using file writer
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName3 = reader.readLine();
                reader.close();
                // Both indexOf calls run on the same string and return the same position, so the
                // substring ends just before the first NUL.
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }

                // write to the device using file writer
                file = new File("/sdcard/pid_"+pid+".txt");
                if (file.exists()) {
                    try {
                        fileWriter2 = new FileWriter(file);
                        // The content is the trimmed name followed by 353, or null353 when cmdline
                        // was empty.
                        fileWriter2.append(processName3+pid);
                        fileWriter2.close();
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
     * Year writer tagged 1228. For a year above 1228 the difference is positive, giving text such
     * as N-01-011228, where N is the difference.
     */
    public void writeYearFile1228() {
        String sdf_YYYY="";
        int current_year;
        String birth;
        File birthFile;
        FileWriter birthFileWriter;
        int id = 1228;

        sdf_YYYY = new SimpleDateFormat("yyyy").format(new Date())+"";
        current_year = Integer.valueOf(sdf_YYYY);
        // The subtraction is plain int arithmetic on the parsed year, with no range check.
        birth = (current_year - id) + "";
        birth = birth + "-01-01";

        // write to the device using file writer
        birthFile = new File("birth");
        // Shares the birth file with the 4816 and 6265 writers, so this write replaces whatever
        // they stored.
        if (birthFile.exists()) {
            try {
                birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birth+""+id);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year writer tagged 6265, writing to the same shared birth file.
     */
    public void writeYearFile6265() {
        String sdf_YYYY="";
        int current_year;
        String birth;
        File birthFile;
        FileWriter birthFileWriter;
        int id = 6265;

        sdf_YYYY = new SimpleDateFormat("yyyy").format(new Date())+"";
        current_year = Integer.valueOf(sdf_YYYY);
        // Any year below 6265 makes this difference negative, so the stored text begins with a
        // minus sign.
        birth = (current_year - id) + "";
        birth = birth + "-01-01";

        // write to the device using file writer
        birthFile = new File("birth");
        // The text is built before this check, so only the write depends on the file being
        // present.
        if (birthFile.exists()) {
            try {
                birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birth+""+id);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Ratio writer tagged 6817, targeting /sdcard/prefs_6817.pf.
     */
    public void writeDisplayFile6817() {
        float xy_dpi_rate;
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        FileWriter prefsFileWriter;
        File prefsFile;
        int id = 6817;
        // write to the device using file writer
        prefsFile = new File("/sdcard/prefs_"+id+".pf");
        if (prefsFile.exists()) {
            try {
                // 1200 pixels at 400 dpi gives 3.0, and Float's text form keeps the .0, so the
                // file gets 3.06817.
                xy_dpi_rate = dMetrics.widthPixels / dMetrics.xdpi;
                prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(xy_dpi_rate+""+id);
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分4秒4864" to birth_4864. Fields are not zero-padded, so 4 seconds appears as 4秒.
     */
    public void writeDurationFile4864() {
        String playDuration;
        int hh = 1;
        int mm = 21;
        int ss = 4;
        File durationFile;
        int birth = 4864;

        // construct the file content
        playDuration = hh + "小时" + mm + "分" + ss + "秒";
        // The id follows 秒 directly.
        playDuration += birth;

        // write to the device using file writer
        durationFile = new File("birth_"+birth);
        if (durationFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(playDuration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分28秒4048" to birth_4048. Minutes below ten are written as a single digit.
     */
    public void writeDurationFile4048() {
        String playDuration;
        int hh = 1;
        int mm = 7;
        int ss = 28;
        File durationFile;
        int birth = 4048;

        // construct the file content
        playDuration = hh + "小时" + mm + "分" + ss + "秒";
        playDuration += birth;

        // write to the device using file writer
        durationFile = new File("birth_"+birth);
        if (durationFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(playDuration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant without hours: the content is "32分10秒1930" and the target is birth_1930.
     */
    public void writeDurationFile1930() {
        String playDuration;
        int mm = 32;
        int ss = 10;
        File durationFile;
        int birth = 1930;

        // construct the file content
        playDuration = mm + "分" + ss + "秒";
        // Concatenation puts 1930 straight after 秒.
        playDuration += birth;

        // write to the device using file writer
        durationFile = new File("birth_"+birth);
        if (durationFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(playDuration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer tagged 7212, writing to /sdcard/pid_7212.txt.
     */
    public void writeProcessFile7212() {
        int sdkInt = Build.VERSION.SDK_INT;
        String processName3;
        File file;
        FileWriter fileWriter2;
        int pid = 7212;

        // multi-branch, use the different method to get the process name by SDK version
        if (sdkInt >= Build.VERSION_CODES.P) {
            // getProcessName() is called only when the API level is 28 or higher, so older devices
            // never reach it.
            processName3 = Application.getProcessName();
            file = new File("/sdcard/pid_"+pid+".txt");
            if (file.exists()) {
                try {
                    fileWriter2 = new FileWriter(file);
                    fileWriter2.append(processName3+pid);
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // write the process name to the device using file writer
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // An empty cmdline leaves null here. The null guard below skips the trim, and
                // null7212 is written.
                processName3 = reader.readLine();
                reader.close();
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }

                // write to the device using file writer
                file = new File("/sdcard/pid_"+pid+".txt");
                if (file.exists()) {
                    try {
                        fileWriter2 = new FileWriter(file);
                        fileWriter2.append(processName3+pid);
                        fileWriter2.close();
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
     * Writes "1小时2分6秒3726" to birth_3726 when that file exists.
     */
    public void writeDurationFile3726() {
        String playDuration;
        int hh = 1;
        int mm = 2;
        int ss = 6;
        File durationFile;
        int birth = 3726;

        // construct the file content
        playDuration = hh + "小时" + mm + "分" + ss + "秒";
        playDuration += birth;

        // write to the device using file writer
        durationFile = new File("birth_"+birth);
        if (durationFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(playDuration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer tagged 3399. Both API branches end in the same existence-checked write
     * to /sdcard/pid_3399.txt.
     */
    public void writeProcessFile3399() {
        int sdkInt = Build.VERSION.SDK_INT;
        String processName3;
        File file;
        FileWriter fileWriter2;
        int pid = 3399;

        // multi-branch, use the different method to get the process name by SDK version
        if (sdkInt >= Build.VERSION_CODES.P) {
            processName3 = Application.getProcessName();
            file = new File("/sdcard/pid_"+pid+".txt");
            if (file.exists()) {
                try {
                    fileWriter2 = new FileWriter(file);
                    fileWriter2.append(processName3+pid);
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // write the process name to the device using file writer
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName3 = reader.readLine();
                reader.close();
                // Without this trim, the NUL characters and any further arguments would be written
                // into the file.
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }

                // write to the device using file writer
                file = new File("/sdcard/pid_"+pid+".txt");
                // The file is opened only after the name has been read, so a failed read leaves
                // the file untouched.
                if (file.exists()) {
                    try {
                        fileWriter2 = new FileWriter(file);
                        fileWriter2.append(processName3+pid);
                        fileWriter2.close();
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
     * Writes "2小时9分58秒7798" to birth_7798.
     */
    public void writeDurationFile7798() {
        String playDuration;
        int hh = 2;
        int mm = 9;
        int ss = 58;
        File durationFile;
        int birth = 7798;

        // construct the file content
        playDuration = hh + "小时" + mm + "分" + ss + "秒";
        // The id follows 秒 with no separator, as in every duration writer.
        playDuration += birth;

        // write to the device using file writer
        durationFile = new File("birth_"+birth);
        if (durationFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(playDuration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
