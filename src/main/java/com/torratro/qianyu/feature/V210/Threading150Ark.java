/*
 * Writes short derived values into files: the display width in inches, the current process name,
 * the current year minus a fixed offset, and constant hour/minute/second strings. Each method
 * writes only when its target file already exists, and then replaces that file's contents with the
 * value joined directly to a numeric suffix. The /sdcard paths are absolute, while birth and
 * birth_<n> are relative to the working directory. The birth-year methods here write the same
 * birth file as those in Threading147Ark. No fields are kept, and IOExceptions are printed rather
 * than thrown.
 */
package com.torratro.qianyu.feature.V210;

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

public class Threading150Ark {

    /**
     * On 28 and above the
     * process name is fetched.
     */
    public void writeProcessName() {
        // Below API 28, the else branch reads /proc/<pid>/cmdline instead. Both branches write to
        // /sdcard/pid_5172.txt, and only when it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_5172.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named "a.b" becomes "a.b5172".
                    fileWriter.append(processName + 5172 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() makes this path point at the calling process's own cmdline entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The cmdline fields are NUL-separated, and keeping the text before the first NUL
                // drops every field after the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_5172.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5172 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends the method here, with no write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 64 as a January-first date, followed by 64, into the relative
     * file birth, which Threading147Ark's birth-year methods also overwrite.
     */
    public void writeBirthYear() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt2.format(new Date()));
        // For a four-digit year Y, Y minus 64 stays positive, so the text has no minus sign. A
        // shifted value of 1000 is stored as "1000-01-0164".
        year -= 64;
        String time = year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 64 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches and writes it plus 7316 to /sdcard/prefs_7316.pf when that file
     * exists.
     */
    public void writeScreenRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The int width is divided by the float dpi in floating point, so 720 pixels at 320.0 dpi
        // gives 2.25.
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_7316.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 2.25 is stored as "2.257316".
                fileWriter.append(i + "7316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分12秒" followed by 6972 to the relative file birth_6972, but only if it exists.
     */
    public void writeDuration() {
        StringBuilder stringBuilder = new StringBuilder();
        // All parts are literals, so the text is identical on every call. The file's contents are
        // replaced each time rather than added to.
        String s = stringBuilder.append(1).append("小时").append(56).append("分").append(12).append("秒").toString();
        String pathname = "birth_6972";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Encoded with the platform default charset, so the three unit characters take
                // more bytes than characters.
                fileWriter.append(s + 6972 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern with 1 hour, 12 minutes and 33 seconds, targeting birth_4353 with
     * suffix 4353.
     */
    public void writeDuration2() {
        StringBuilder stringBuilder = new StringBuilder();
        String s = stringBuilder.append(1).append("小时").append(12).append("分").append(33).append("秒").toString();
        String pathname = "birth_4353";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file holds "1小时12分33秒4353".
                fileWriter.append(s + 4353 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours, 26 minutes and 41 seconds to birth_8801 with suffix 8801.
     */
    public void writeDuration3() {
        StringBuilder stringBuilder = new StringBuilder();
        String s = stringBuilder.append(2).append("小时").append(26).append("分").append(41).append("秒").toString();
        String pathname = "birth_8801";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is "2小时26分41秒8801".
                fileWriter.append(s + 8801 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7649.pf with suffix 7649.
     */
    public void writeScreenRatio2() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_7649.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 3.0 is stored as "3.07649", because a whole float still prints with
                // ".0".
                fileWriter.append(i + "7649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2749 to /sdcard/pid_2749.txt, taking the name from
     * getProcessName() on API 28 and above or from cmdline otherwise.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_2749.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2749 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The name is cut at the first NUL, so "a.b\0x" becomes "a.b" and is stored as
                // "a.b2749".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2749.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2749 + "");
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
     * Shifts the year by 9804 and writes it, followed by 9804, into the shared birth file.
     */
    public void writeBirthYear2() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt2.format(new Date()));
        // Y minus 9804 is negative for any Y below 9804, so the date text then starts with a minus
        // sign.
        year -= 9804;
        String time = year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 9804 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2627.pf with suffix 2627.
     */
    public void writeScreenRatio3() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_2627.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(i + "2627");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifts the year by 1288 and writes it, followed by 1288, into the shared birth file.
     */
    public void writeBirthYear3() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt2.format(new Date()));
        // For a four-digit Y above 1288, the result stays positive.
        year -= 1288;
        String time = year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 1288 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_3550.pf with suffix 3550.
     */
    public void writeScreenRatio4() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_3550.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(i + "3550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8775 to /sdcard/pid_8775.txt if the file exists.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_8775.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8775 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which skips the NUL cut and later
                // writes "null8775".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_8775.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8775 + "");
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
     * Writes the process name plus 2334 to /sdcard/pid_2334.txt if the file exists.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_2334.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2334 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2334.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2334 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when cmdline cannot be read, and in that case pid_2334.txt is not
                // modified.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration with only minutes and seconds to birth_2900, if that file exists.
     */
    public void writeDuration4() {
        StringBuilder stringBuilder = new StringBuilder();
        // With no hour part, the text is "48分20秒", and the file ends up holding "48分20秒2900".
        String s = stringBuilder.append(48).append("分").append(20).append("秒").toString();
        String pathname = "birth_2900";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 2900 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2620.pf with suffix 2620.
     */
    public void writeScreenRatio5() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_2620.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(i + "2620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分4秒" followed by 2104 to birth_2104, if that file exists.
     */
    public void writeDuration5() {
        StringBuilder stringBuilder = new StringBuilder();
        // The single-digit second is not zero-padded, so the text reads "4秒", not "04秒".
        String s = stringBuilder.append(35).append("分").append(4).append("秒").toString();
        String pathname = "birth_2104";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 2104 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_8995.pf with suffix 8995.
     */
    public void writeScreenRatio6() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_8995.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(i + "8995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4846 to /sdcard/pid_4846.txt if the file exists.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_4846.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4846 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4846.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4846 + "");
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
     * Uses /sdcard/pid_3263.txt and suffix 3263.
     */
    public void writeProcessName6() {
        // The API 28 branch and the cmdline branch end in identical write blocks, so the stored
        // text differs only in how the name was obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_3263.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3263 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // As in the other process-name methods, only the text before the first NUL
                // survives, so "a.b\0x" is stored as "a.b3263".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_3263.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3263 + "");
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
