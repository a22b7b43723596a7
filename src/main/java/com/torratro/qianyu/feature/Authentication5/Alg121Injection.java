/*
 * Has the same four kinds of method as Alg120Sibling, with different constants and target files.
 * Fixed time strings go to relative "birth_N" files, the screen width-to-dpi ratio to
 * "/sdcard/prefs_N.pf", the process name to "/sdcard/pid_N.txt", and the current year minus a
 * constant to the shared relative file "birth". Every write first checks that its target file
 * exists and truncates it before writing, so each call replaces the content rather than adding to
 * it. Six methods here write the same "birth" file, so whichever runs last wins, including calls
 * from Alg120Sibling when both share a working directory. Nothing is returned; I/O errors are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Alg121Injection {

    // Birth year offset.
    public void saveBirthYearEntry() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date lastDate = new Date();
        // Subtracts 621, the smallest offset here. A year value of 1000 gives 379; any year value
        // below 621 would give a negative number.
        int birthYearInt=Integer.valueOf(sdf.format(lastDate)).intValue() - 621;
        String birthYearStr = ""+birthYearInt;
        // The date text always ends in "-01-01", so only the year part changes with the clock.
        String date_str = birthYearStr + "-01-01";

        String file_name = "birth";
        File birth_file = new File(file_name);
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                // Writes, for example, "379-01-01621". The suffix is joined straight on, so the
                // year and suffix digits run together.
                fw.append(date_str + "621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth year offset.
    public void saveBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date lastDate = new Date();
        // Subtracts 5328. A year value of 1000 gives -4328, so the text starts with a minus sign.
        int birthYearInt=Integer.valueOf(sdf.format(lastDate)).intValue() - 5328;
        String birthYearStr = ""+birthYearInt;
        String date_str = birthYearStr + "-01-01";

        String file_name = "birth";
        File birth_file = new File(file_name);
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                fw.append(date_str + "5328");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Fixed hours:minutes:seconds string.
    public void writeUptimeClock() {
        // Evaluates to "1小时41分32秒". The variable name mentions minutes and seconds, but the string
        // includes hours.
        String uptime_str_min_sec = 1 + "小时" + 41 + "分" + 32 + "秒";

        // Written only if birth_6092 already exists in the working directory.
        File birth_file = new File("birth_6092");
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                fw.append(uptime_str_min_sec + "6092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Fixed hours:minutes:seconds string.
    public void writeUptimeTimer() {
        // Evaluates to "1小时39分29秒", again a constant rather than a measured uptime.
        String uptime_str_min_sec = 1 + "小时" + 39 + "分" + 29 + "秒";

        // A separate numbered file from writeUptimeClock, so the two never overwrite each other.
        File birth_file = new File("birth_5969");
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                fw.append(uptime_str_min_sec + "5969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline.
    public void logProcessTrace() {
        // SDK_INT above 27 selects API 28 or later, where Application.getProcessName() exists.
        // Earlier releases read procfs instead.
        if(Build.VERSION.SDK_INT > 27){
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_8372.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + "8372");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // cmdline separates argv entries with NUL bytes, so the single readLine call
                // returns them all joined.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep argv[0]; for example "proc\0arg" becomes "proc".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_8372.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        // A null readLine becomes the text "null8372" through string
                        // concatenation.
                        fw.append(readLine + "8372");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    // Birth year offset.
    public void saveBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date lastDate = new Date();
        // Subtracts 7872. A year value of 8000 gives 128, written as "128-01-017872".
        int birthYearInt=Integer.valueOf(sdf.format(lastDate)).intValue() - 7872;
        String birthYearStr = ""+birthYearInt;
        String date_str = birthYearStr + "-01-01";

        String file_name = "birth";
        File birth_file = new File(file_name);
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                // The truncating FileWriter means this replaces any earlier birth-year output in
                // the shared file.
                fw.append(date_str + "7872");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth year offset.
    public void saveBirthYearDelta() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date lastDate = new Date();
        // Subtracts 287. A year value of 1000 gives 713, written as "713-01-01287".
        int birthYearInt=Integer.valueOf(sdf.format(lastDate)).intValue() - 287;
        String birthYearStr = ""+birthYearInt;
        String date_str = birthYearStr + "-01-01";

        String file_name = "birth";
        File birth_file = new File(file_name);
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                fw.append(date_str + "287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline.
    public void logProcessLaunch() {
        // Same two-branch logic as logProcessTrace; only the pid_7286 file and suffix differ.
        if(Build.VERSION.SDK_INT>27){
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7286.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + "7286");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // The null check keeps an empty cmdline from throwing here.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_7286.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(readLine + "7286");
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

    // Screen width/dpi ratio.
    public void saveDisplayMetricsC() {
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthDpi = Resources.getSystem().getDisplayMetrics().xdpi;
        // An int divided by a float is float division: 1440 px over 480.0 dpi gives 3.0. An xdpi
        // of 0 gives Infinity instead of an exception.
        float screen_width_dpi = widthPixels / widthDpi;
        File confFile = new File("/sdcard/prefs_3689.pf");
        if (confFile.exists()) {
            try {
                FileWriter cf_wr = new FileWriter(confFile);
                // Writes, for example, "3.03689". Nothing is written when prefs_3689.pf does not
                // exist.
                cf_wr.append(screen_width_dpi + "3689");
                cf_wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Fixed hours:minutes:seconds string.
    public void writeUptimeCounter() {
        // Evaluates to "2小时30分43秒".
        String uptime_str = 2 + "小时" + 30 + "分" + 43 + "秒";
        File birth_file = new File("birth_9043");
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                // Truncates birth_9043 and writes "2小时30分43秒9043".
                fw.append(uptime_str + "9043");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width/dpi ratio.
    public void saveDisplayScreenInfo() {
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthDpi = Resources.getSystem().getDisplayMetrics().xdpi;
        // The _b suffix on the local names changes nothing; the computation matches the other
        // display methods.
        float screen_width_dpi_b = widthPixels / widthDpi;
        File confFile_b = new File("/sdcard/prefs_3991.pf");
        if (confFile_b.exists()) {
            try {
                FileWriter cf_wr_b = new FileWriter(confFile_b);
                cf_wr_b.append(screen_width_dpi_b + "3991");
                cf_wr_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width/dpi ratio.
    public void saveDisplayRatioA() {
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthDpi = Resources.getSystem().getDisplayMetrics().xdpi;
        // Same ratio, sent to prefs_1255.pf, a file separate from every other display method here.
        float screen_width_dpi = widthPixels / widthDpi;
        File confFile = new File("/sdcard/prefs_1255.pf");
        if (confFile.exists()) {
            try {
                FileWriter cf_wr = new FileWriter(confFile);
                cf_wr.append(screen_width_dpi + "1255");
                cf_wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline.
    public void logProcessCmdline() {
        // Same process-name logic, writing to pid_8085.
        if(Build.VERSION.SDK_INT>27){
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_8085.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + "8085");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // Keeps argv[0] only; a cmdline with no NUL is kept whole.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_8085.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(readLine + "8085");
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

    // Fixed hours:minutes:seconds string.
    public void writeUptimeSpan() {
        // Evaluates to "2小时25分43秒".
        String uptime_str_hour_min_sec = 2 + "小时" + 25 + "分" + 43 + "秒";
        File birth_file = new File("birth_8743");
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                fw.append(uptime_str_hour_min_sec + "8743");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth year offset.
    public void saveBirthYearBase() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date lastDate = new Date();
        // Subtracts 9931. Any four-digit year value gives a negative number; for example, 1000
        // gives -8931.
        int birthYearInt=Integer.valueOf(sdf.format(lastDate)).intValue() - 9931;
        String birthYearStr = ""+birthYearInt;
        String date_str = birthYearStr + "-01-01";

        String file_name = "birth";
        File birth_file = new File(file_name);
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                // Writes "-8931-01-019931" in that example, replacing the shared file's previous
                // content.
                fw.append(date_str + "9931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth year offset.
    public void saveBirthYearShifted() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date lastDate = new Date();
        // Subtracts 6885. A year value of 7000 gives 115, written as "115-01-016885".
        int birthYearInt=Integer.valueOf(sdf.format(lastDate)).intValue() - 6885;
        String birthYearStr = ""+birthYearInt;
        String date_str = birthYearStr + "-01-01";

        String file_name = "birth";
        File birth_file = new File(file_name);
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                // The last birth-year method to run decides the file's final content.
                fw.append(date_str + "6885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline.
    public void logProcessRecord() {
        // Same process-name logic, writing to pid_2736.
        if(Build.VERSION.SDK_INT>27){
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2736.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + "2736");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // Strips everything from the first NUL onward, leaving the process name.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_2736.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(readLine + "2736");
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

    // Screen width/dpi ratio.
    public void saveDisplayDensity() {
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthDpi = Resources.getSystem().getDisplayMetrics().xdpi;
        // Float division as in the other display methods; the value depends only on system
        // metrics.
        float screen_width_dpi = widthPixels / widthDpi;
        File confFile = new File("/sdcard/prefs_5921.pf");
        if (confFile.exists()) {
            try {
                FileWriter cf_wr = new FileWriter(confFile);
                cf_wr.append(screen_width_dpi + "5921");
                cf_wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width/dpi ratio.
    public void saveDisplayRatioB() {
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthDpi = Resources.getSystem().getDisplayMetrics().xdpi;
        // Same ratio again, sent to prefs_1357.pf.
        float screen_width_dpi = widthPixels / widthDpi;
        File confFile = new File("/sdcard/prefs_1357.pf");
        if (confFile.exists()) {
            try {
                FileWriter cf_wr = new FileWriter(confFile);
                cf_wr.append(screen_width_dpi + "1357");
                cf_wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline.
    public void logProcessName() {
        // Same process-name logic, writing to pid_2500.
        if(Build.VERSION.SDK_INT>27){
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2500.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + "2500");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // Without this cut, the NUL bytes and any further arguments would be written into
                // the file.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_2500.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        // Writes the process name directly followed by "2500", or "null2500" if
                        // cmdline was empty.
                        fw.append(readLine + "2500");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures are printed and swallowed, so callers cannot tell whether anything
                // was written.
                e.printStackTrace();
            }
        }
    }

}
