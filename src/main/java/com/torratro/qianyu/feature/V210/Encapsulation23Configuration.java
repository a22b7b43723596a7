/*
 * Writes small derived values into files that must already exist: a year computed from the current
 * date, fixed hour/minute/second text, the current process name, and the screen's physical width
 * in inches. Each public method stands alone with no shared fields. It gathers its value, appends
 * a numeric tag, and replaces the target file's contents in one open-write-close pass. Every
 * birth-year method writes the same relative file "birth", so when several run only the last
 * call's text remains, while the other methods each use their own path. No method creates a file,
 * and I/O errors are only printed, so callers get no signal of success.
 */
package com.torratro.qianyu.feature.V210;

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

public class Encapsulation23Configuration {

    /**
     * Builds "<current year minus 7952>-01-01" followed by the tag "7952". With a year of 9000 the
     * text is "1048-01-017952". The leading "" forces string concatenation, and the year part is
     * not zero-padded, so any year below 7952 yields a leading minus sign.
     */
    public void writeBirthYearStart() {
        // The four-digit year comes from formatting the current instant with the default time zone
        // and parsing it back to an int, so the result depends on the device clock and zone at
        // call time.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String source = "" + (year-7952);
        source += "-" + "01-01";
        // This is a relative path, so it resolves against the process's working directory. Because
        // of the exists() check the method only overwrites a file that is already there; if the
        // file is absent nothing is written and no error is reported.
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file. append()
                // therefore writes from offset zero, and the previous contents are replaced rather
                // than extended.
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "7952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "14分7秒" (minutes and seconds) plus the tag "847", giving
     * "14分7秒847", into "birth_847". No clock or input is read, so every call writes identical
     * text.
     */
    public void writeBirthDuration() {
        String source = "" + 14 + "分" + 7 + "秒";
        File targetFile = new File("birth_847");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes depending on the API level. It then
     * writes the name with the tag "4538" to /sdcard/pid_4538.txt, but only if that file already
     * exists.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why it
            // sits behind the SDK_INT >= P check.
            String cmd = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_4538.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(cmd + "4538");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline. readLine() therefore normally returns the whole buffer, and it
                // returns null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "com.example\0" becomes "com.example". A null cmd stays null, and the
                // concatenation below then writes "null4538".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // The existence check and write sit inside the outer try, so a failure to open or
                // read cmdline skips the write entirely. The inner try handles only the write's
                // own IOException.
                File targetFile = new File("/sdcard/pid_4538.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmd + "4538");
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
     * Same steps as writeBirthYearStart with offset and tag 1512; a year of 9000 gives
     * "7488-01-011512". It writes the same "birth" file, so calling it after another birth-year
     * method replaces that method's text.
     */
    public void writeBirthYearStart5() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String source = "" + (year-1512);
        source += "-" + "01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "1512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset and tag 2595: a year of 9000 yields "6405-01-012595" in "birth".
     */
    public void writeBirthYearStart6() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String source = "" + (year-2595);
        source += "-" + "01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "2595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline3, but with file and tag 3217. The
     * two branches differ only in how the name is obtained, not in what is written.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_3217.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(cmd + "3217");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is this process's own, so the path always points at the caller's cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_3217.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmd + "3217");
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
     * Records the screen's physical width in inches. widthPixels is an int and xdpi a float, so
     * the division is done in floating point; 1080 pixels at 400.0 dpi gives 2.7, written as
     * "2.76016".
     */
    public void writeScreenRatio3() {
        // Metrics come from the system-wide Resources, so no Context is needed to call this
        // method.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would give Infinity rather than throw, and
        // "Infinity6016" would be written.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_6016.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                // The float's default string form is joined to the tag with no separator, so
                // anyone reading the file must strip the known trailing tag to recover the number.
                fileWriter.append(screenRatio + "6016");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 7986: a year of 9000 gives "1014-01-017986", which again overwrites "birth".
     */
    public void writeBirthYearStart7() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String source = "" + (year-7986);
        source += "-" + "01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "7986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio3, written to prefs_9154.pf. Each screen-ratio
     * method has its own file, so they never overwrite one another.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_9154.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenRatio + "9154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag and file 5388: a width of 2.7 inches is written as "2.75388".
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_5388.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenRatio + "5388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5365.txt; an empty cmdline on the pre-28 branch produces
     * "null5365".
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_5365.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(cmd + "5365");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_5365.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmd + "5365");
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
     * The tag here is only three digits, so 2.7 becomes "2.7130". Tag length varies between
     * methods, which matters when stripping it back off.
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_130.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenRatio + "130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_5948.pf, tagged "5948".
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_5948.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenRatio + "5948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9628.txt, following the same API-level split as the other
     * cmdline methods.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_9628.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(cmd + "9628");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_9628.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmd + "9628");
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
     * Offset and tag 6632: a year of 9000 yields "2368-01-016632" in "birth".
     */
    public void writeBirthYearStart2() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String source = "" + (year-6632);
        source += "-" + "01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "6632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1339.txt with tag "1339".
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_1339.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(cmd + "1339");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_1339.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmd + "1339");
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
     * Offset and tag 5755: a year of 9000 yields "3245-01-015755".
     */
    public void writeBirthYearStart3() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String source = "" + (year-5755);
        source += "-" + "01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "5755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时11分29秒" (hours, minutes, seconds) plus "7889", giving
     * "2小时11分29秒7889", into birth_7889. As in writeBirthDuration, nothing is computed.
     */
    public void writeBirthDuration2() {
        String source = "" + 2 + "小时" + 11 + "分" + 29 + "秒";
        File targetFile = new File("birth_7889");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "7889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 3610: a year of 9000 yields "5390-01-013610".
     */
    public void writeBirthYearStart4() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String source = "" + (year-3610);
        source += "-" + "01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(source + "3610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_9484.pf, tagged "9484". The method is skipped silently when that
     * file is missing.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_9484.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenRatio + "9484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
