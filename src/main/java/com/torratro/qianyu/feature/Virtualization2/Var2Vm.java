/*
 * Collects a few device and process values (a screen width figure, a date string built from the
 * current year, the current process name, and fixed hour/minute/second text) and writes each one,
 * followed by a numeric tag, into a file that must already exist. The class has no fields, so its
 * methods share no in-memory state and can be called in any order. The only shared state is on
 * disk: every writeBirthYear method targets the same relative file birth, so each call replaces
 * what the previous one wrote. Missing targets are skipped, and I/O errors are only printed, so
 * callers cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.annotation.SuppressLint;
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
 * Has no state, and each method builds every object it needs on each call, so one instance can be
 * reused freely and any instance behaves like another.
 */
public class Var2Vm {

    /**
     * Writes the physical screen width in inches, taken from the system Resources rather than an
     * activity's, followed by tag 698, to /sdcard/prefs_698.pf.
     */
    public void writeDisplayDensityOne() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by horizontal dots per inch gives inches, not the DisplayMetrics.density
        // scale factor. Because xdpi is a float the division is floating-point, so 1080 px at 400
        // dpi gives 2.7.
        float density = m.widthPixels / m.xdpi;
        File dir = new File("/sdcard/prefs_698.pf");
        // The existence check means the file is only ever overwritten, never created. If the path
        // names a directory, FileWriter throws and the catch below only prints it.
        if (dir.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so any earlier contents are truncated
                // before the new text goes in.
                FileWriter writer = new FileWriter(dir);
                // No separator is written between the value and the tag, so 2.7 becomes 2.7698 and
                // a reader must already know the tag's length to split them.
                writer.append(density + "698");
                // Closing flushes the writer's buffered characters to the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date whose year is the current year minus 9883, then writes it with
     * tag 9883 to the relative file birth.
     */
    public void writeBirthYearOne() {
        // Takes the year from the device clock in the default time zone, formats it as digits and
        // parses it back to an int.
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any four-digit year is below 9883, so build_birth is negative and the text begins with a
        // minus sign followed by 9883 minus the year.
        int build_birth = year - 9883;
        // The fixed -01-01 suffix means only the year part changes between calls.
        String birth = build_birth+"-01-01";
        // A relative path is resolved against the process working directory. Every writeBirthYear
        // method in both classes uses this same name.
        File dir = new File("birth");
        if (dir.exists()){
            try {
                FileWriter writer = new FileWriter(dir);
                // The tag repeats the offset, so the text is the date string directly followed by
                // 9883.
                writer.append(birth + "9883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOne with offset and tag 2931. The year stays negative only while
     * the current year is below 2931.
     */
    public void writeBirthYearThree() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int build_birth = year - 2931;
        String birth = build_birth+"-01-01";
        // Because the birth file is shared, whichever writeBirthYear method ran last decides its
        // contents.
        File dir = new File("birth");
        if (dir.exists()){
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(birth + "2931");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 9435: any four-digit year gives a negative year, and the text ends in -01-01
     * followed by 9435.
     */
    public void writeBirthYearFour() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int build_birth = year - 9435;
        String birth = build_birth+"-01-01";
        File dir = new File("birth");
        if (dir.exists()){
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(birth + "9435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 5752, written to the shared birth file. Years below 5752 produce a leading
     * minus sign.
     */
    public void writeBirthYearFive() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int build_birth = year - 5752;
        String birth = build_birth+"-01-01";
        File dir = new File("birth");
        if (dir.exists()){
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(birth + "5752");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 9546. As with the other offsets, the file must exist beforehand or nothing is
     * written.
     */
    public void writeBirthYearSix() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int build_birth = year - 9546;
        String birth = build_birth+"-01-01";
        File dir = new File("birth");
        if (dir.exists()){
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(birth + "9546");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by tag 8944 to /sdcard/pid_8944.txt, choosing where
     * to read the name from by platform level.
     */
    public void writeProcessCmdlineOne() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_8944.txt");
            if (dir.exists()){
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(processName+ "8944");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list with each argument ended by a NUL
                // byte and usually no newline, so readLine normally returns all arguments in one
                // string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before writing, so the cmdline handle is not held open
                // during the write.
                cmdlineReader.close();
                // Cutting at the first NUL keeps only argv[0], the process name, so
                // com.example.app followed by a NUL becomes com.example.app. An empty file makes
                // readLine return null, which passes this check and is written as null8944.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_8944.txt");
                if (dir.exists()){
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(processName+ "8944");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when cmdline cannot be opened or read. Write failures are handled
                // by the inner catch, and in this case the pid file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityOne with tag 801 and its own file, so 2.7 inches is
     * written as 2.7801.
     */
    public void writeDisplayDensityTwo() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float density = m.widthPixels / m.xdpi;
        File dir = new File("/sdcard/prefs_801.pf");
        if (dir.exists()){
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(density + "801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineOne, writing to pid_8090.txt with tag 8090.
     * Both branches produce the same text format, so the file does not show which source was used.
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_8090.txt");
            if (dir.exists()){
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(processName+ "8090");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_8090.txt");
                if (dir.exists()){
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(processName+ "8090");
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

    /**
     * Offset and tag 6578, written to the shared birth file with the same January-first format.
     */
    public void writeBirthYearSeven() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int build_birth = year - 6578;
        String birth = build_birth+"-01-01";
        File dir = new File("birth");
        if (dir.exists()){
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(birth + "6578");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text rather than a measured uptime: the numbers are literals, so every call
     * writes 1小时37分37秒 (1 hour 37 minutes 37 seconds) followed by 5857.
     */
    public void writeUptimeOne() {
        String Uptime = ((1) + "小时"+(37)+ "分"+(37)+ "秒");
        // The relative path birth_5857 is separate from the shared birth file, so this method does
        // not overwrite the writeBirthYear output.
        File dir = new File("birth_5857");
        if (dir.exists()){
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(Uptime + "5857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 74 to prefs_74.pf. A width of 2.7 becomes 2.774, where the short tag blends into the
     * decimal digits.
     */
    public void writeDisplayDensityThree() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float density = m.widthPixels / m.xdpi;
        File dir = new File("/sdcard/prefs_74.pf");
        if (dir.exists()){
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(density + "74");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus tag 6385, written to pid_6385.txt by the same two-branch lookup.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_6385.txt");
            if (dir.exists()){
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(processName+ "6385");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_6385.txt");
                if (dir.exists()){
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(processName+ "6385");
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

    /**
     * Process name plus tag 6494, written to pid_6494.txt. Below API 28 it falls back to the
     * cmdline file.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_6494.txt");
            if (dir.exists()){
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(processName+ "6494");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_6494.txt");
                if (dir.exists()){
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(processName+ "6494");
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

    /**
     * Screen width in inches plus tag 3578, written to prefs_3578.pf only if that file exists.
     */
    public void writeDisplayDensityFour() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float density = m.widthPixels / m.xdpi;
        File dir = new File("/sdcard/prefs_3578.pf");
        if (dir.exists()){
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(density + "3578");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus tag 9565, written to pid_9565.txt by the same lookup.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_9565.txt");
            if (dir.exists()){
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(processName+ "9565");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_9565.txt");
                if (dir.exists()){
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(processName+ "9565");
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

    /**
     * Offset and tag 8134. Despite its name, this method's position in the class does not matter,
     * since the methods share no order.
     */
    public void writeBirthYearTwo() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int build_birth = year - 8134;
        String birth = build_birth+"-01-01";
        File dir = new File("birth");
        if (dir.exists()){
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(birth + "8134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus tag 7238, written to pid_7238.txt.
     */
    public void writeProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_7238.txt");
            if (dir.exists()){
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(processName+ "7238");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_7238.txt");
                if (dir.exists()){
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(processName+ "7238");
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

    /**
     * Process name plus tag 8496, written to pid_8496.txt.
     */
    public void writeProcessCmdlineSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_8496.txt");
            if (dir.exists()){
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(processName+ "8496");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_8496.txt");
                if (dir.exists()){
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(processName+ "8496");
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

    /**
     * Leaves out the hour field, so the file receives 25分54秒 followed by 1554: the minutes and
     * seconds are literals, then the tag.
     */
    public void writeUptimeTwo() {
        String Uptime = ((25) + "分"+(54)+ "秒");
        File dir = new File("birth_1554");
        if (dir.exists()){
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(Uptime + "1554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
