/*
 * Collects device and process details and overwrites existing files with each value plus a fixed
 * numeric suffix, using the same pattern as the sibling class with different constants. The values
 * are the screen width in inches, the process name, a year offset from the current one, and
 * constant time strings. The class has no fields, so each method is independent and callable in
 * any order. A method writes only when its target file already exists, and the truncating
 * FileWriter replaces the file's content. All birth-year methods share the relative file "birth",
 * while each other method has its own path; errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless; constructing it has no effect, and every behaviour lives in the individual write
 * methods.
 */
public class Interpreter23Item {


    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float yields a float, e.g. 720 / 320.0f = 2.25, the display width
        // in inches.
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_4016.pf";
        File prefsFile = new File(filePath);
        // Writes happen only for a file that is already present, so the file must be prepared
        // beforehand for any output to appear.
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Writes e.g. "2.254016", the value and suffix joined with no delimiter.
                writer.append(density + "4016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineA() {
        // The static Application.getProcessName() exists only from API 28, so older releases take
        // the procfs branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            String filePath = "/sdcard/pid_4232.txt";
            File prefsFile = new File(filePath);
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    // The framework-provided name is followed directly by "4232".
                    writer.append(cmd+"4232");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it reads the caller's command
                // line and no other process's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated; keeping text before the first NUL leaves
                // the process name.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4232.txt";
                File prefsFile = new File(filePath);
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        // If procfs returned nothing, cmd is null and the written text is
                        // "null4232".
                        writer.append(cmd+"4232");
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

    public void writeBirthYearC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Year minus 4622; a year below 4622 gives a negative number, kept with its minus sign.
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - 4622);
        birthYear += "-01-01";
        // The same shared "birth" file the other birth-year methods overwrite, so call order
        // decides the final content.
        String filePath = "birth";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter file  = new FileWriter(prefsFile);
                // The suffix repeats the offset, so the text ends "-01-014622".
                file.append(birthYear+"4622");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only the path and suffix distinguish this from the other cmdline methods.
            String cmd = Application.getProcessName();
            String filePath = "/sdcard/pid_5294.txt";
            File prefsFile = new File(filePath);
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(cmd+"5294");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening or reading this file can fail; the outer catch prints the error and
                // skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    // If no NUL is present, the whole line is kept.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_5294.txt";
                File prefsFile = new File(filePath);
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(cmd+"5294");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers read failures only; write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }



    public void writeElapsedMinutesSecondsA() {
        // Int-to-String concatenation gives "4分43秒"; the values are fixed literals.
        String elapsedTime = 4 + "分" + 43 + "秒";
        String filePath = "birth_283";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Written text is "4分43秒283" in the relative file birth_283.
                writer.append(elapsedTime + "283");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would give Infinity or NaN rather than an exception, and that text would be
        // written.
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_9938.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // FileWriter truncates first, so only the latest density plus "9938" remains.
                writer.append(density + "9938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Year minus 7991, turned into text and then given the "-01-01" tail.
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - 7991);
        birthYear += "-01-01";
        String filePath = "birth";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter file  = new FileWriter(prefsFile);
                file.append(birthYear+"7991");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Year minus 9353, then "-01-01" and "9353" are appended in turn.
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - 9353);
        birthYear += "-01-01";
        String filePath = "birth";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter file  = new FileWriter(prefsFile);
                file.append(birthYear+"9353");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Year minus 4273, following the same steps as the other birth-year methods.
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - 4273);
        birthYear += "-01-01";
        String filePath = "birth";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter file  = new FileWriter(prefsFile);
                file.append(birthYear+"4273");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearG() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Year minus 7352; the shared "birth" file receives the result.
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - 7352);
        birthYear += "-01-01";
        String filePath = "birth";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter file  = new FileWriter(prefsFile);
                file.append(birthYear+"7352");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from the framework; no procfs access happens on this
            // branch.
            String cmd = Application.getProcessName();
            String filePath = "/sdcard/pid_9303.txt";
            File prefsFile = new File(filePath);
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(cmd+"9303");
                    writer.close();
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
                // The first NUL ends the process name; later arguments are dropped.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9303.txt";
                File prefsFile = new File(filePath);
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(cmd+"9303");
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

    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup; the target is pid_1034.txt with suffix "1034".
            String cmd = Application.getProcessName();
            String filePath = "/sdcard/pid_1034.txt";
            File prefsFile = new File(filePath);
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(cmd+"1034");
                    writer.close();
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
                    // substring stops before the NUL, so the written name holds no control byte.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_1034.txt";
                File prefsFile = new File(filePath);
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(cmd+"1034");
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

    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Density is recomputed on every call, so a changed display configuration is picked up
        // next time.
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_47.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The two-digit suffix "47" follows the float directly, e.g. "2.2547".
                writer.append(density + "47");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation; only the target file and the "5577" suffix differ.
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_5577.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "5577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesSecondsB() {
        // Produces "42分56秒"; the file receives "42分56秒2576".
        String elapsedTime = 42 + "分" + 56 + "秒";
        String filePath = "birth_2576";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(elapsedTime + "2576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // For any year of at least 714 the difference is zero or positive, so no minus sign
        // appears here, unlike with the larger offsets.
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - 714);
        birthYear += "-01-01";
        String filePath = "birth";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter file  = new FileWriter(prefsFile);
                // Output ends "-01-01714", offset and suffix being the same digits.
                file.append(birthYear+"714");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Year minus 6479, followed by "-01-01" and "6479".
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - 6479);
        birthYear += "-01-01";
        String filePath = "birth";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter file  = new FileWriter(prefsFile);
                file.append(birthYear+"6479");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursA() {
        // Produces "2小时28分23秒", written as "2小时28分23秒8903".
        String elapsedTime = 2 + "小时" + 28 + "分" + 23 + "秒";
        String filePath = "birth_8903";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(elapsedTime + "8903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursB() {
        // Produces "1小时48分18秒", written with suffix "6498" to birth_6498.
        String elapsedTime = 1 + "小时" + 48 + "分" + 18 + "秒";
        String filePath = "birth_6498";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(elapsedTime + "6498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Version-gated lookup as in the other cmdline methods; output goes to pid_4269.txt.
            String cmd = Application.getProcessName();
            String filePath = "/sdcard/pid_4269.txt";
            File prefsFile = new File(filePath);
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(cmd+"4269");
                    writer.close();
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
                // The null check comes first, so an empty cmdline does not throw here.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4269.txt";
                File prefsFile = new File(filePath);
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(cmd+"4269");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only if procfs reading fails; the write is then skipped entirely.
                e.printStackTrace();
            }
        }
    }
}
