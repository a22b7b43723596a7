/*
 * Writes small derived strings, each followed by the method's own numeric suffix, into files that
 * must already exist. The strings are the current year minus a constant followed by "-01-01",
 * fixed duration texts, the current process name, and the display width in inches. Each public
 * method computes its value locally and writes it in one truncating FileWriter pass, so there is
 * no shared state and no required call order. The birth-year methods all write to the same
 * relative "birth" file, so the last call wins, while the duration methods each use their own
 * birth_N name. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so its results depend only on the clock, the running process and the display, not
 * on earlier calls.
 */
public class New20Model {
    /**
     * Width in inches is widthPixels / xdpi: 720 px at 320 dpi gives 2.25, stored as "2.256643".
     */
    public void writeScreenWidth6643() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float s = w / dm.xdpi;
        File f = new File("/sdcard/prefs_6643.pf");
        // The exists check means the file is only overwritten, never created. If the process
        // cannot write to this path, the FileWriter constructor throws and the catch prints it.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(s + "6643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1539: a year value of 2500 gives "961-01-011539".
     */
    public void writeBirthYear1539() {
        String birth = "";
        // A new SimpleDateFormat is created on each call, so no formatter instance is shared
        // between calls.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 1539;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "1539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the name of the running process and writes it plus "5533" to /sdcard/pid_5533.txt
     * when that file exists.
     */
    public void writeProcessId5533() {
        // the file path below is reached.
        if (Build.VERSION.SDK_INT >= 28) {
            // This call is available only from API 28, which is why the version check guards it.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5533.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "5533");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The fallback builds the /proc path from myPid(); for example, pid 1234 reads
                // /proc/1234/cmdline.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The reader is closed before the write, so the cmdline handle is released before
                // the output file is opened.
                bufferedReader.close();
                // indexOf returns -1 when there is no NUL, and the >= 0 check keeps substring from
                // being called with -1.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5533.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "5533");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures land here and skip the write entirely.
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 5904 exceeds the year, so the difference is negative: a year value of 2500 gives
     * "-3404-01-015904".
     */
    public void writeBirthYear5904() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 5904;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "5904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessId5533, with file /sdcard/pid_1373.txt and suffix 1373.
     */
    public void writeProcessId1373() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1373.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "1373");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1373.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "1373");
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
     * Writes "2分30秒150"; here the suffix has three digits, matching the number in the method name.
     */
    public void writeDuration150() {
        String duration = 2 + "分" + 30 + "秒";
        File f = new File("birth_150");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "150");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5367: a year value of 2500 gives "-2867-01-015367".
     */
    public void writeBirthYear5367() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 5367;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "5367");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches output with suffix 6627. Float's string form is used, so 2.25 prints as
     * "2.25" and a whole 3.0 as "3.0".
     */
    public void writeScreenWidth6627() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float s = w / dm.xdpi;
        File f = new File("/sdcard/prefs_6627.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(s + "6627");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 5839 to /sdcard/pid_5839.txt if that file exists.
     */
    public void writeProcessId5839() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5839.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "5839");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine gives null and the text written becomes
                // "null5839".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5839.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "5839");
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
     * Another width writer, targeting /sdcard/prefs_5372.pf. Despite the .pf extension, the
     * content is a plain decimal string followed by "5372".
     */
    public void writeScreenWidth5372() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float s = w / dm.xdpi;
        File f = new File("/sdcard/prefs_5372.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(s + "5372");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6186: a year value of 2500 gives "-3686-01-016186".
     */
    public void writeBirthYear6186() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 6186;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "6186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_1684.txt. Both branches produce the same text format; only the source
     * of the name differs.
     */
    public void writeProcessId1684() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1684.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "1684");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1684.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "1684");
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
     * Offset 4938: a year value of 2500 gives "-2438-01-014938".
     */
    public void writeBirthYear4938() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 4938;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "4938");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分9秒1209" to birth_1209 in the working directory.
     */
    public void writeDuration1209() {
        String duration = 20 + "分" + 9 + "秒";
        File f = new File("birth_1209");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "1209");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1722: a year value of 2500 gives "778-01-011722".
     */
    public void writeBirthYear1722() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 1722;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "1722");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi plus "9801" to /sdcard/prefs_9801.pf.
     */
    public void writeScreenWidth9801() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float s = w / dm.xdpi;
        File f = new File("/sdcard/prefs_9801.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(s + "9801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_8127.txt, and nothing is written unless that file already exists.
     */
    public void writeProcessId8127() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8127.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "8127");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8127.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "8127");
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
     * The hours part is built the same way, giving "2小时22分2秒8522".
     */
    public void writeDuration8522() {
        String duration = 2 + "小时" + 22 + "分" + 2 + "秒";
        File f = new File("birth_8522");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "8522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_2417.txt with suffix 2417, choosing getProcessName or the cmdline read
     * by API level.
     */
    public void writeProcessId2417() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2417.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "2417");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2417.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "2417");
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
     * Writes "1小时42分38秒6158" to birth_6158. As with every method here, a missing file means no
     * write and no error.
     */
    public void writeDuration6158() {
        String duration = 1 + "小时" + 42 + "分" + 38 + "秒";
        File f = new File("birth_6158");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "6158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
