/*
 * Reads a runtime value and writes it, followed by the method's own number, into a file. The value
 * is one of four kinds: the system display's width in inches, the current process name, the
 * current year minus a constant, or a fixed hour/minute/second text. A method writes only when its
 * target file already exists. FileWriter opens it in truncating mode, so the new text replaces the
 * old contents. The class has no fields, so the methods share no state and need no call order, but
 * the birth-year methods all target the same relative file "birth", and whichever runs last
 * decides its contents. I/O failures are printed as stack traces and never reach the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Iteration54Container {

    /**
     * Takes metrics from Resources.getSystem(), so no Context is needed; the width is divided by
     * the horizontal density to give inches.
     */
    public void writeScreenRatio4234() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point; for
        // example 1080 px at an xdpi of 420 gives about 2.5714285.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4234.pf");
        // The existence check means the method never creates the file; when it is absent nothing
        // is written and no error is reported.
        if (file.exists()) {
            try {
                // FileWriter opened without its append flag truncates the file first, so the
                // append call below writes into an empty file rather than after the old content.
                FileWriter fileWriter = new FileWriter(file);
                // The empty string forces string concatenation, so the number follows the width
                // with no separator: 2.5714285 and 4234 give "2.57142854234".
                fileWriter.append(screenWidth + "" + 4234);
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the file was
                // updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio4234; only the file prefs_237.pf and the trailing number 237
     * differ.
     */
    public void writeScreenRatio237() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_237.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "" + 237);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other screen-width methods, writing to prefs_6461.pf with 6461 appended.
     */
    public void writeScreenRatio6461() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6461.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "" + 6461);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width flow with prefs_3879.pf and 3879 as the trailing number.
     */
    public void writeScreenRatio3879() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3879.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "" + 3879);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width flow with prefs_5638.pf and 5638 as the trailing number.
     */
    public void writeScreenRatio5638() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5638.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "" + 5638);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration561() {
        // Builds a constant text in minute (分) and second (秒) units, so the output is identical on
        // each call: "9分21秒" followed by 561 gives "9分21秒561".
        String duration = 9 + "分" + 21 + "秒";
        // The path is relative, so it resolves against the process's working directory, unlike the
        // absolute /sdcard paths used by the screen and process-name methods.
        File file = new File("birth_561");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 561);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width flow with prefs_8679.pf and 8679 as the trailing number.
     */
    public void writeScreenRatio8679() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8679.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "" + 8679);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the running process, taken from the platform API on newer releases and
     * from procfs on older ones.
     */
    public void writeProcessId1844() {
        // Application.getProcessName() exists only from API level 28, so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1844.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named "app" yields "app1844" in the file.
                    fileWriter.append(cmdline + "" + 1844);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // readLine returns them as one string still containing those NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. An empty
                // file makes readLine return null, and the concatenation below then writes the
                // literal "null" before the number.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1844.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "" + 1844);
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

    public void writeDuration9328() {
        // Constant hour (小时), minute and second text: "2小时35分28秒" followed by 9328.
        String duration = 2 + "小时" + 35 + "分" + 28 + "秒";
        File file = new File("birth_9328");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 9328);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4758() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Formats the current year with the "yyyy" pattern in the default time zone and parses it
        // back to an int before subtracting 4758; a year smaller than the constant gives a
        // negative result, so the text then begins with a minus sign.
        String birth = "" + (Integer.valueOf(format.format(new Date())) - 4758);
        // Adds a fixed month and day, so a year value R is written as R + "-01-01" + "4758", with
        // nothing separating the day from the number.
        String birthString = birth + "-" + "01" + "-" + "01";
        // Shares the relative file "birth" with the other birth-year methods; since each write
        // truncates, only the latest call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "" + 4758);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration3929() {
        // Constant text "1小时5分29秒" followed by 3929, written only if birth_3929 exists in the
        // working directory.
        String duration = 1 + "小时" + 5 + "分" + 29 + "秒";
        File file = new File("birth_3929");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 3929);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessId1844.
     */
    public void writeProcessId1265() {
        // Only the output file pid_1265.txt and the trailing number 1265 differ; the API-level
        // split and the NUL trimming work the same way.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1265.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 1265);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the procfs text at the first NUL, as in the other process-name methods.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1265.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "" + 1265);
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

    public void writeDuration3858() {
        // Constant text "1小时4分18秒" followed by 3858.
        String duration = 1 + "小时" + 4 + "分" + 18 + "秒";
        File file = new File("birth_3858");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 3858);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId2169() {
        // Same process-name flow, writing to pid_2169.txt with 2169 appended.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2169.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 2169);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the procfs text at the first NUL; a null read still produces "null2169".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2169.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "" + 2169);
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

    public void writeScreenRatio8608() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // Same width-in-inches computation, written to prefs_8608.pf followed by 8608.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8608.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "" + 8608);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4113() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // Same width-in-inches computation, written to prefs_4113.pf followed by 4113.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4113.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "" + 4113);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear421() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Current year minus 421, then written as that value, "-01-01" and 421 into the shared
        // "birth" file.
        String birth = "" + (Integer.valueOf(format.format(new Date())) - 421);
        String birthString = birth + "-" + "01" + "-" + "01";
        // Same relative file as the other birth-year methods, so calling them in sequence leaves
        // only the last result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "" + 421);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2754() {
        DisplayMetrics displayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // Same width-in-inches computation, written to prefs_2754.pf followed by 2754.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2754.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "" + 2754);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5095() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Current year minus 5095; a year below 5095 makes the value negative, so the file text
        // starts with a minus sign.
        String birth = "" + (Integer.valueOf(format.format(new Date())) - 5095);
        String birthString = birth + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "" + 5095);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId7043() {
        // Same process-name flow, writing to pid_7043.txt with 7043 appended.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7043.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 7043);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the procfs text at the first NUL before it is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7043.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "" + 7043);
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


}
