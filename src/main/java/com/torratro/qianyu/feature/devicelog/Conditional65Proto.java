/*
 * Offers independent write methods, each computing one value and writing it to a single file only
 * when that file already exists. The values are the screen width in inches from the system display
 * metrics, a fixed duration label, a date string derived from the current year or the running
 * process's name. The methods share no in-memory state. Writes truncate their target, and all the
 * writeBirthYear methods aim at one relative "birth" file, so the last of those calls decides its
 * content. I/O errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields and no constructor logic, so instances are interchangeable and calls need no setup or
 * ordering.
 */
public class Conditional65Proto {

    /**
     * Writes the fixed label "54分46秒" followed by "3286" to the relative file birth_3286, resolved
     * against the working directory.
     */
    public void writeDuration3286()
    {
        String digitFormat = 54 + "分" + 46 + "秒";
        File durationFile_3286 = new File("birth_3286");
        // The existence check gates the whole write. When the file is absent, the method returns
        // without touching the filesystem.
        if (durationFile_3286.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile_3286);
                fileWriter.append(new String(digitFormat+"3286"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9222()
    {
        // The hour, minute and second numbers are concatenated as text, giving "2小时33分42秒".
        String digitFormat = 2 + "小时" + 33 + "分" + 42 + "秒";
        File durationFile_9222 = new File("birth_9222");
        if (durationFile_9222.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile_9222);
                fileWriter.append(new String(digitFormat+"9222"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting 8094 from the current year and writes that year with "-01-01"
     * and the suffix to the shared "birth" file.
     */
    public void writeBirthYear8094()
    {
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The empty-string prefix turns the int difference into text. A negative difference keeps
        // its minus sign in the output.
        String stringCurYear=""+(yearNow-8094);
        String birthDay = stringCurYear + "-01-01";
        // This is the same relative path used by every other writeBirthYear method here, so each
        // call overwrites the others' output.
        File birthFile_8094 = new File("birth");
        if (birthFile_8094.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile_8094);
                fileWriter.append(new String(birthDay+"8094"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, the display width in inches, to prefs_6597.pf with the
     * suffix.
     */
    public void writeScreenDensity6597()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives the system's display metrics, not those of a particular
        // activity, so the value does not follow per-window changes.
        float widthDpi = dm.widthPixels / dm.xdpi;
        File prefs_6597 = new File("/sdcard/prefs_6597.pf");
        if (prefs_6597.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_6597);
                // The float is turned into text with Java's default float formatting, so 2.7
                // becomes "2.76597".
                fileWriter.append(widthDpi+"6597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds this process's name and writes it with "7486" to pid_7486.txt on external storage,
     * provided that file exists.
     */
    public void writeProcessName7486()
    {
        String processName;
        // From API 28 the name comes from Application.getProcessName().
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File proc_id_7486 = new File("/sdcard/pid_7486.txt");
            if (proc_id_7486.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(proc_id_7486);
                    fw.append(processName+"7486");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The per-process cmdline file holds the command line. Its first argument is the
                // process name, and the arguments are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Truncating at the first NUL drops trailing padding and extra arguments, leaving
                // only the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line from an empty cmdline passes through unchanged and ends up written
                // as "null7486".
                processName = line;

                File proc_id_7486 = new File("/sdcard/pid_7486.txt");
                if (proc_id_7486.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(proc_id_7486);
                        fw.append(processName+"7486");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means the cmdline read failed, and nothing is written for
                // this call.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width writer, with prefs_4035.pf as its target.
     */
    public void writeScreenDensity4035()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;
        File prefs_4035 = new File("/sdcard/prefs_4035.pf");
        if (prefs_4035.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_4035);
                fileWriter.append(widthDpi+"4035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2153()
    {
        // Two-part label, minutes and seconds only, written as "35分53秒2153".
        String digitFormat = 35 + "分" + 53 + "秒";
        File durationFile_2153 = new File("birth_2153");
        if (durationFile_2153.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile_2153);
                fileWriter.append(new String(digitFormat+"2153"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_8535.pf. For 1440 pixels at an xdpi of 560 it stores about
     * "2.57142868535", since the float's digits come before the suffix.
     */
    public void writeScreenDensity8535()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;
        File prefs_8535 = new File("/sdcard/prefs_8535.pf");
        if (prefs_8535.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_8535);
                fileWriter.append(widthDpi+"8535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 4409 for the subtraction and the suffix, targeting "birth".
     */
    public void writeBirthYear4409()
    {
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction is done in int, so the result is exact for any year the formatter
        // produces.
        String stringCurYear=""+(yearNow-4409);
        String birthDay = stringCurYear + "-01-01";
        File birthFile_4409 = new File("birth");
        if (birthFile_4409.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile_4409);
                fileWriter.append(new String(birthDay+"4409"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same "birth" file as the neighbouring year writers, and whichever of them runs
     * last wins.
     */
    public void writeBirthYear3454()
    {
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String stringCurYear=""+(yearNow-3454);
        String birthDay = stringCurYear + "-01-01";
        File birthFile_3454 = new File("birth");
        if (birthFile_3454.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile_3454);
                fileWriter.append(new String(birthDay+"3454"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another year-offset writer to "birth", with 3085 as both offset and suffix.
     */
    public void writeBirthYear3085()
    {
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String stringCurYear=""+(yearNow-3085);
        String birthDay = stringCurYear + "-01-01";
        File birthFile_3085 = new File("birth");
        if (birthFile_3085.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile_3085);
                fileWriter.append(new String(birthDay+"3085"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8832()
    {
        // Produces "2小时27分12秒", then "2小时27分12秒8832" in birth_8832.
        String digitFormat = 2 + "小时" + 27 + "分" + 12 + "秒";
        File durationFile_8832 = new File("birth_8832");
        if (durationFile_8832.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile_8832);
                fileWriter.append(new String(digitFormat+"8832"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName7486.
     */
    public void writeProcessName7752()
    {
        String processName;
        // The API check selects between the platform call and the cmdline file, and both routes
        // write to pid_7752.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File proc_id_7752 = new File("/sdcard/pid_7752.txt");
            if (proc_id_7752.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(proc_id_7752);
                    fw.append(processName+"7752");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, and cmdline normally has no newline, so this
                // captures the whole NUL-separated content.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File proc_id_7752 = new File("/sdcard/pid_7752.txt");
                if (proc_id_7752.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(proc_id_7752);
                        fw.append(processName+"7752");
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

    /**
     * Duration writer for birth_8906 with the label "2小时28分26秒".
     */
    public void writeDuration8906()
    {
        String digitFormat = 2 + "小时" + 28 + "分" + 26 + "秒";
        File durationFile_8906 = new File("birth_8906");
        if (durationFile_8906.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile_8906);
                fileWriter.append(new String(digitFormat+"8906"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for birth_2262 with the label "37分42秒".
     */
    public void writeDuration2262()
    {
        String digitFormat = 37 + "分" + 42 + "秒";
        File durationFile_2262 = new File("birth_2262");
        if (durationFile_2262.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile_2262);
                fileWriter.append(new String(digitFormat+"2262"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for "birth" with the offset 8246.
     */
    public void writeBirthYear8246()
    {
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String stringCurYear=""+(yearNow-8246);
        String birthDay = stringCurYear + "-01-01";
        File birthFile_8246 = new File("birth");
        if (birthFile_8246.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile_8246);
                fileWriter.append(new String(birthDay+"8246"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "26分24秒1584" to birth_1584 only when that file is present.
     */
    public void writeDuration1584()
    {
        String format = 26 + "分" + 24 + "秒";
        File file_1584 = new File("birth_1584");
        if (file_1584.exists()) {
            try {
                FileWriter fw = new FileWriter(file_1584);
                fw.append(new String(format+"1584"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5204.txt, which uses Application.getProcessName() on API 28 and
     * above and reads cmdline below that.
     */
    public void writeProcessName5204()
    {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File proc_id_5204 = new File("/sdcard/pid_5204.txt");
            if (proc_id_5204.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(proc_id_5204);
                    fw.append(processName+"5204");
                    fw.close();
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
                // When no NUL is found, the whole line is kept as the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File proc_id_5204 = new File("/sdcard/pid_5204.txt");
                if (proc_id_5204.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(proc_id_5204);
                        fw.append(processName+"5204");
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

    /**
     * Year-offset writer to the shared "birth" file, with 4609 as offset and suffix.
     */
    public void writeBirthYear4609()
    {
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String stringCurYear=""+(yearNow-4609);
        String birthDay = stringCurYear + "-01-01";
        File birthFile_4609 = new File("birth");
        if (birthFile_4609.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile_4609);
                fileWriter.append(new String(birthDay+"4609"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer to the shared "birth" file, with 1115 as offset and suffix. If called
     * after the other year writers, its text replaces theirs.
     */
    public void writeBirthYear1115()
    {
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String stringCurYear=""+(yearNow-1115);
        String birthDay = stringCurYear + "-01-01";
        File birthFile_1115 = new File("birth");
        if (birthFile_1115.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile_1115);
                fileWriter.append(new String(birthDay+"1115"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
