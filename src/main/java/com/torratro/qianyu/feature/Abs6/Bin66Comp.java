/*
 * Stateless helpers that each build a short string and overwrite a file with it, but only when
 * that file already exists; nothing is created, read back or returned, and no method calls another
 * or depends on call order. Four shapes recur, each with its own numeric tag: the current year
 * minus the tag, plus "-01-01", into the relative file "birth"; screen width in inches into
 * /sdcard/prefs_<tag>.pf; the running process name into /sdcard/pid_<tag>.txt; and a fixed
 * duration text into a relative birth_<tag> file. Every write puts the tag digits straight after
 * the value, with no separator. All four birth-year methods share "birth", so whichever runs last
 * decides its content, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Bin66Comp {

    /**
     * Writes (Y − 5346) + "-01-01" + "5346" into the relative file "birth", Y being the current
     * year. The subtraction is plain int arithmetic, so the leading number is negative whenever Y
     * is below 5346.
     */
    public void writeBirthYearRecord() {
        // Formatting the current Date with pattern "yyyy" and parsing the text back gives the year
        // as an int, using the device's default time zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = (currentYear - 5346) + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        // A missing "birth" file is left missing. The relative path resolves against the process
        // working directory, not the app's files directory.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated here
                // and the append() below writes from the start of an empty file.
                fileWriter = new FileWriter(file);
                // Concatenation joins the tag straight onto the day: a leading value of 100 gives
                // "100-01-015346".
                fileWriter.append(birthday + 5346);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so callers get no signal whether the record was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, followed by "3547", to /sdcard/prefs_3547.pf
     * when that file already exists.
     */
    public void writeScreenDensityPrefs() {
        // Resources.getSystem() needs no Context, so these metrics describe the default display
        // without any app-level configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px over 432.0 dpi gives 2.5. An xdpi
        // of 0 yields Infinity instead of throwing.
        float ds = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3547.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A float plus a String is concatenation, so 2.5 is written as "2.53547".
                writer.append(ds + "3547");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6693 to a pid file.
     */
    public void writeProcessPidLogThird() {
        // Android P and later can name the process directly, while earlier devices fall back to
        // parsing this process's kernel command line. Both paths end in the same existence-checked
        // overwrite of pid_6693.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6693.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The name and the tag are joined as text, so a process named "main" is
                    // written as "main6693".
                    fileWriter.append(processName + 6693);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector as NUL-separated strings without a
                // newline, so one readLine() returns everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() gives null for an empty cmdline. The guard below then leaves the
                // value null, and the write produces "null6693".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], the process name. Without it, the
                // trailing NUL and any further arguments would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6693.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6693);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYearRecord, with 3775 as offset and tag. It writes the same "birth"
     * file, so its output replaces whatever another birth-year method wrote there.
     */
    public void writeBirthYearRecordAlt() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = (currentYear - 3775) + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For a leading value of 50 the file holds "50-01-013775".
                fileWriter.append(birthday + 3775);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 7835 into /sdcard/pid_7835.txt, only if that
     * file already exists.
     */
    public void writeProcessPidLogFourth() {
        // Application.getProcessName() is a static method first available at API 28, so this check
        // keeps older devices from reaching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7835.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7835);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's own id, so the path below points at this
                // process's /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf returns -1 when no NUL is present, so a name without one is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches build the same file name and append the same tag. Changing one
                // branch alone would split the output across two files.
                File file = new File("/sdcard/pid_7835.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7835);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches from the system display metrics and writes it with the tag
     * "207" to /sdcard/prefs_207.pf, if that file is present.
     */
    public void writeScreenDensityPrefsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ds = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_207.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Because "207" is a String literal, this concatenates rather than adds: 3.0
                // becomes "3.0207", not 210.0.
                writer.append(ds + "207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 155) + "-01-01" + "155" to "birth". With this small offset, the leading number
     * is positive for any year after 155.
     */
    public void writeBirthYearRecordThird() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = (currentYear - 155) + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // An int joined to a String is converted to its decimal digits, so a leading value
                // of 10 gives "10-01-01155".
                fileWriter.append(birthday + 155);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text followed by its seconds count to a relative file birth_3456,
     * only if that file exists. No real uptime is measured.
     */
    public void writeUptimeDurationRecordThird() {
        // 3456 s = 57 × 60 + 36, so this count agrees with the text built below. Changing one
        // without the other breaks that agreement.
        long upTime = 3456;
        // Evaluation runs left to right, and 57 + "分" is already a String, so every later number
        // is appended as digits rather than summed.
        String duration = 57 + "分" + 36 + "秒";
        File file = new File("birth_" + upTime);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding "57分36秒3456".
                fileWriter.append(duration + upTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year shape with 9692 as offset and tag, sharing the "birth" file with the other
     * three birth-year methods.
     */
    public void writeBirthYearRecordFourth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = (currentYear - 9692) + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The content starts with Y − 9692, then "-01-01", then "9692".
                fileWriter.append(birthday + 9692);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 7312 to /sdcard/pid_7312.txt if that file exists. The name
     * comes from the framework on API 28+ and from /proc otherwise.
     */
    public void writeProcessNameLogThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7312.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7312);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // On the normal path the reader is closed before any write is attempted, so
                // cmdline is not held open while the pid file is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7312.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // With the name "main" the file holds "main7312".
                        fileWriter.append(processName + 7312);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup and writes the name plus 8750 to /sdcard/pid_8750.txt
     * when that file exists.
     */
    public void writeProcessNameLogFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8750.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8750);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes cmdline with the platform default charset. The name is then
                // taken as text up to its first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8750.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8750);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry is printed here and leaves pid_8750.txt unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus its seconds count to the relative file birth_9401, if it
     * is present.
     */
    public void writeUptimeDurationRecordFourth() {
        // 2 h 36 min 41 s = 7200 + 2160 + 41 = 9401 s. This value is used both in the file name
        // and after the text.
        long upTime = 9401;
        String duration = 2 + "小时" + 36 + "分" + 41 + "秒";
        File file = new File("birth_" + upTime);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written content is "2小时36分41秒9401".
                fileWriter.append(duration + upTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 390 to /sdcard/pid_390.txt when that file exists. The
     * three-digit tag is appended the same way as the four-digit ones.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_390.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 390);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check must come first: on an empty cmdline processName is null, and
                // indexOf would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_390.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 390);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9226 into /sdcard/pid_9226.txt, only if that file is present.
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9226.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // On API 28+ the name comes straight from the framework and is written without
                    // any NUL trimming.
                    fileWriter.append(processName + 9226);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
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
                File file = new File("/sdcard/pid_9226.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9226);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the tag "9609" to /sdcard/prefs_9609.pf if that file exists.
     */
    public void writeScreenDensityPrefsAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Only the horizontal axis is used; heightPixels and ydpi play no part.
        float ds = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9609.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ds + "9609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus its seconds count into the relative file birth_6924, if it
     * is present.
     */
    public void writeUptimeDurationRecord() {
        // 1 h 55 min 24 s = 3600 + 3300 + 24 = 6924 s, matching the text built below.
        long upTime = 6924;
        String duration = 1 + "小时" + 55 + "分" + 24 + "秒";
        File file = new File("birth_" + upTime);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written content is "1小时55分24秒6924".
                fileWriter.append(duration + upTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the tag "1127" into /sdcard/prefs_1127.pf when that file
     * exists.
     */
    public void writeScreenDensityPrefsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ds = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1127.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Value and tag have no separator, so a reader must strip the last four characters
                // to recover the width: "2.51127" holds 2.5.
                writer.append(ds + "1127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3949 into /sdcard/pid_3949.txt if that file is present.
     */
    public void writeProcessNameLogAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3949.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3949);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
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
                File file = new File("/sdcard/pid_3949.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // When cmdline contains no NUL, the whole line is used as it is before
                        // 3949 is appended.
                        fileWriter.append(processName + 3949);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus its seconds count into the relative file birth_2103, if it
     * is present.
     */
    public void writeUptimeDurationRecordAlt() {
        // 35 × 60 + 3 = 2103 s. With no hours part, the text starts at minutes.
        long upTime = 2103;
        String duration = 35 + "分" + 3 + "秒";
        File file = new File("birth_" + upTime);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written content is "35分3秒2103".
                fileWriter.append(duration + upTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7465 into /sdcard/pid_7465.txt, only if that file exists.
     */
    public void writeProcessPidLogAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7465.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7465);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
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
                File file = new File("/sdcard/pid_7465.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7465);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers the /proc read; in that case the pid file keeps its previous
                // contents.
                e.printStackTrace();
            }
        }
    }

}
