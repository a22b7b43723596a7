/*
 * Writes short text records into files that must already exist. Each record is a play duration,
 * the current process name, a screen width-to-density ratio or a year-based string, followed by
 * the method's fixed number. Every method stands alone, takes no arguments, shares no state and
 * can be called in any order. Each builds its text, checks File.exists() and only then opens a
 * FileWriter, which truncates before its single append. IOExceptions are printed and swallowed.
 * Duration files use relative birth_ paths, process and display files live under /sdcard, and all
 * six year methods overwrite the single relative file birth.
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

public class Compilation218Proto {
    /**
     * Writes the display width in inches, widthPixels divided by xdpi, followed by 7647 to
     * /sdcard/prefs_7647.pf.
     */
    public void writeDisplayFile7647() {
        float xy_dpi_rate;
        // The system Resources give metrics without a Context. They are fetched even when the
        // target file is missing.
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        FileWriter prefsFileWriter;
        File prefsFile;
        int id = 7647;
        // write to the device using file writer
        prefsFile = new File("/sdcard/prefs_"+id+".pf");
        if (prefsFile.exists()) {
            try {
                // Float division: for example, 1440 pixels at 560 dpi gives 2.5714285, stored as
                // 2.57142857647.
                xy_dpi_rate = dMetrics.widthPixels / dMetrics.xdpi;
                prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(xy_dpi_rate+""+id);
                prefsFileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时33分23秒5603" to birth_5603 when that file exists.
     */
    public void writeDurationFile5603() {
        String playDuration;
        int hh = 1;
        int mm = 33;
        int ss = 23;
        File durationFile;
        int birth = 5603;

        // construct the file content
        playDuration = hh + "小时" + mm + "分" + ss + "秒";
        // Adding the int appends its decimal digits directly after 秒.
        playDuration += birth;

        // write to the device using file writer
        durationFile = new File("birth_"+birth);
        // The check makes this an overwrite-only write. FileWriter without an append flag empties
        // the file before writing.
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
     * Variant without hours: the content is "36分46秒2206" and the target is birth_2206.
     */
    public void writeDurationFile2206() {
        String playDuration;
        int mm = 36;
        int ss = 46;
        File durationFile;
        int birth = 2206;

        // construct the file content
        playDuration = mm + "分" + ss + "秒";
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
     * Variant without hours: the content is "52分55秒3175" and the target is birth_3175.
     */
    public void writeDurationFile3175() {
        String playDuration;
        int mm = 52;
        int ss = 55;
        File durationFile;
        int birth = 3175;

        // construct the file content
        playDuration = mm + "分" + ss + "秒";
        playDuration += birth;

        // write to the device using file writer
        durationFile = new File("birth_"+birth);
        // A missing birth_3175 is not created, and nothing is reported.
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
     * Builds (current year − 8842) + "-01-01" + "8842" and writes it to the shared relative file
     * birth.
     */
    public void writeYearFile8842() {
        String sdf_YYYY="";
        int current_year;
        String birth;
        File birthFile;
        FileWriter birthFileWriter;
        int id = 8842;

        // The year comes from the default time zone and locale. The + "" changes nothing.
        sdf_YYYY = new SimpleDateFormat("yyyy").format(new Date())+"";
        // Parsing throws an uncaught NumberFormatException if the formatted year is not parseable
        // digits.
        current_year = Integer.valueOf(sdf_YYYY);
        // Any year below 8842 gives a negative result. For example, a difference of −5 produces
        // -5-01-018842 after the id is appended.
        birth = (current_year - id) + "";
        birth = birth + "-01-01";

        // write to the device using file writer
        birthFile = new File("birth");
        // The six year writers in this class all target this one file, so only the last call's
        // text survives.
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
     * Ratio writer tagged 8086, targeting /sdcard/prefs_8086.pf.
     */
    public void writeDisplayFile8086() {
        float xy_dpi_rate;
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        FileWriter prefsFileWriter;
        File prefsFile;
        int id = 8086;
        // write to the device using file writer
        prefsFile = new File("/sdcard/prefs_"+id+".pf");
        if (prefsFile.exists()) {
            try {
                // 1200 pixels at 400 dpi gives 3.0, written as 3.08086 because Float's text keeps
                // the .0.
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
     * Below API 28 this writes the cmdline content plus "1260" to /sdcard/pid_1260.txt.
     */
    public void writeProcessFile1260() {
        // SDK_INT is read at run time, so one build takes either path depending on the device.
        int sdkInt = Build.VERSION.SDK_INT;
        String processName3;
        File file;
        FileWriter fileWriter2;
        int pid = 1260;

        // multi-branch, use the different method to get the process name by SDK version
        if (sdkInt >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28 (P), which is why it is
            // confined to this branch.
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
                // The real process id from myPid() picks the /proc entry. The local 1260 only
                // names the output file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns null when cmdline is empty. Concatenation would then store
                // null1260.
                processName3 = reader.readLine();
                reader.close();
                // The first NUL ends the process name, so everything after it is dropped.
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }

                // write to the device using file writer
                file = new File("/sdcard/pid_"+pid+".txt");
                // The inner try covers the write. If reading /proc throws, the outer catch skips
                // this block entirely.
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
     * Ratio writer tagged 8732, targeting /sdcard/prefs_8732.pf.
     */
    public void writeDisplayFile8732() {
        float xy_dpi_rate;
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        FileWriter prefsFileWriter;
        File prefsFile;
        int id = 8732;
        // write to the device using file writer
        prefsFile = new File("/sdcard/prefs_"+id+".pf");
        if (prefsFile.exists()) {
            try {
                // If xdpi were zero, float division would give Infinity, and the text Infinity8732
                // would be written without any exception.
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
     * Process-name writer tagged 3593, writing to /sdcard/pid_3593.txt on either API path.
     */
    public void writeProcessFile3593() {
        int sdkInt = Build.VERSION.SDK_INT;
        String processName3;
        File file;
        FileWriter fileWriter2;
        int pid = 3593;

        // multi-branch, use the different method to get the process name by SDK version
        if (sdkInt >= Build.VERSION_CODES.P) {
            // On API 28 and later nothing is read from /proc, so the outer read failure path does
            // not apply.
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
                // The reader is closed before trimming, so the trim works only on the String
                // already in memory.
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
     * Ratio writer tagged 3893, targeting /sdcard/prefs_3893.pf.
     */
    public void writeDisplayFile3893() {
        float xy_dpi_rate;
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        FileWriter prefsFileWriter;
        File prefsFile;
        int id = 3893;
        // write to the device using file writer
        prefsFile = new File("/sdcard/prefs_"+id+".pf");
        if (prefsFile.exists()) {
            try {
                // For example, 720 pixels at 320 dpi gives 2.25, stored as 2.253893.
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
     * Ratio writer tagged 2977. It computes the ratio only after the file is found.
     */
    public void writeDisplayFile2977() {
        float xy_dpi_rate;
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        FileWriter prefsFileWriter;
        File prefsFile;
        int id = 2977;
        // write to the device using file writer
        prefsFile = new File("/sdcard/prefs_"+id+".pf");
        if (prefsFile.exists()) {
            try {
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
     * Year writer tagged 5171, writing to the shared birth file.
     */
    public void writeYearFile5171() {
        String sdf_YYYY="";
        int current_year;
        String birth;
        File birthFile;
        FileWriter birthFileWriter;
        int id = 5171;

        sdf_YYYY = new SimpleDateFormat("yyyy").format(new Date())+"";
        current_year = Integer.valueOf(sdf_YYYY);
        // Any year below 5171 gives a negative number, so the stored text begins with a minus
        // sign.
        birth = (current_year - id) + "";
        birth = birth + "-01-01";

        // write to the device using file writer
        birthFile = new File("birth");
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
     * Year writer tagged 9440, writing to the shared birth file.
     */
    public void writeYearFile9440() {
        String sdf_YYYY="";
        int current_year;
        String birth;
        File birthFile;
        FileWriter birthFileWriter;
        int id = 9440;

        sdf_YYYY = new SimpleDateFormat("yyyy").format(new Date())+"";
        current_year = Integer.valueOf(sdf_YYYY);
        // With an id of 9440, any year below it produces a negative number in the text.
        birth = (current_year - id) + "";
        birth = birth + "-01-01";

        // write to the device using file writer
        birthFile = new File("birth");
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
     * Year writer tagged 5821. Its output replaces whatever another year writer stored in birth.
     */
    public void writeYearFile5821() {
        String sdf_YYYY="";
        int current_year;
        String birth;
        File birthFile;
        FileWriter birthFileWriter;
        int id = 5821;

        sdf_YYYY = new SimpleDateFormat("yyyy").format(new Date())+"";
        current_year = Integer.valueOf(sdf_YYYY);
        birth = (current_year - id) + "";
        birth = birth + "-01-01";

        // write to the device using file writer
        birthFile = new File("birth");
        // Only the write depends on the file being present. The year parsing above runs every
        // time.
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
     * Variant without hours with a three-digit id: the content is "7分15秒435" and the target is
     * birth_435.
     */
    public void writeDurationFile435() {
        String playDuration;
        int mm = 7;
        int ss = 15;
        File durationFile;
        int birth = 435;

        // construct the file content
        playDuration = mm + "分" + ss + "秒";
        playDuration += birth;

        // write to the device using file writer
        durationFile = new File("birth_"+birth);
        // The existence check means the file is only rewritten, never created.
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
     * Year writer tagged 2884. A year above 2884 gives a positive difference, one below it a
     * negative one.
     */
    public void writeYearFile2884() {
        String sdf_YYYY="";
        int current_year;
        String birth;
        File birthFile;
        FileWriter birthFileWriter;
        int id = 2884;

        sdf_YYYY = new SimpleDateFormat("yyyy").format(new Date())+"";
        current_year = Integer.valueOf(sdf_YYYY);
        birth = (current_year - id) + "";
        birth = birth + "-01-01";

        // write to the device using file writer
        birthFile = new File("birth");
        // Another writer to the shared birth file, so calls to the year methods overwrite each
        // other.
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
     * Process-name writer tagged 4999, writing to /sdcard/pid_4999.txt.
     */
    public void writeProcessFile4999() {
        int sdkInt = Build.VERSION.SDK_INT;
        String processName3;
        File file;
        FileWriter fileWriter2;
        int pid = 4999;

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
                // The null guard skips the trim for an empty cmdline. Only a non-null string is
                // searched for a NUL.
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
     * Year writer tagged 1221. For a year above 1221 the text reads N-01-011221, where N is the
     * positive difference.
     */
    public void writeYearFile1221() {
        String sdf_YYYY="";
        int current_year;
        String birth;
        File birthFile;
        FileWriter birthFileWriter;
        int id = 1221;

        sdf_YYYY = new SimpleDateFormat("yyyy").format(new Date())+"";
        current_year = Integer.valueOf(sdf_YYYY);
        birth = (current_year - id) + "";
        // The fixed "-01-01" suffix is added after the number regardless of its sign.
        birth = birth + "-01-01";

        // write to the device using file writer
        birthFile = new File("birth");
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
     * Process-name writer tagged 5302, writing to /sdcard/pid_5302.txt.
     */
    public void writeProcessFile5302() {
        int sdkInt = Build.VERSION.SDK_INT;
        String processName3;
        File file;
        FileWriter fileWriter2;
        int pid = 5302;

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
                // Only the first line of cmdline is read. Any newline in the arguments ends the
                // read early.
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
     * Process-name writer tagged 9597. Both paths end in the same existence-checked write, with
     * 9597 appended to the name.
     */
    public void writeProcessFile9597() {
        int sdkInt = Build.VERSION.SDK_INT;
        String processName3;
        File file;
        FileWriter fileWriter2;
        int pid = 9597;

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
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }

                // write to the device using file writer
                file = new File("/sdcard/pid_"+pid+".txt");
                // A read failure above jumps to the outer catch, so this write runs only after a
                // successful read.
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


}
