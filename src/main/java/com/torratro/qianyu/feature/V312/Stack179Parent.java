/*
 * Gathers one fact per method about the device or process and overwrites a file with it, followed
 * by a numeric suffix, but only if that file already exists. The facts are a year offset, the
 * screen width in inches, the process name, or a fixed duration text. The class has no fields, so
 * every method stands alone and call order only matters where methods share a path. All the
 * birth-year methods target the same relative file birth, so the last one to run decides its
 * content. Every IOException is printed and swallowed, so callers never learn whether a write
 * happened.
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

public class Stack179Parent {

    /**
     * Writes the current year minus 5569 as a year-01-01 string, followed by 5569 again as a
     * suffix, into the file birth.
     */
    public void writeBirthYearMarker() {
        // With a year of
        // 2024, 2024 - 5569 gives -3545.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5569;
        // Concatenation keeps the minus sign and adds no zero padding, so -3545 becomes
        // "-3545-01-01".
        String birthday = "" + year + "-01-01";
        // A relative path, resolved against the process working directory rather than any app
        // storage directory.
        File birth = new File("birth");
        // The file is never created here; if it is absent the method returns without writing.
        if (birth.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an empty file and the old content is replaced, not extended.
                FileWriter writer = new FileWriter(birth);
                // No separator goes between date and suffix, so -3545 gives "-3545-01-015569".
                writer.append(birthday + "5569");
                writer.close();
            } catch (IOException e) {
                // Open and write errors are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 1229, into /sdcard/prefs_1229.pf when that
     * file already exists.
     */
    public void writeScreenDensityMarker() {
        // Resources.getSystem() needs no Context, so this works from a plain object with no
        // Activity or Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: pixels across divided
        // by pixels per inch gives inches, not a density. For 1080 pixels at 400 dpi the value is
        // 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1229.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned to text by Float.toString and joined directly to the suffix,
                // so 2.7 is written as "2.71229".
                writer.append(density + "1229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMarker with offset 7766, writing to the same birth file.
     */
    public void writeBirthYearNote() {
        // For any year below 7766 the result is negative, so the written text starts with a minus
        // sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7766;
        String birthday = "" + year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "7766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus suffix 4617 into /sdcard/prefs_4617.pf; only the path and suffix
     * differ from writeScreenDensityMarker.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4617.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4617");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus suffix 3552 into /sdcard/prefs_3552.pf, again only when the file
     * exists.
     */
    public void writeScreenDensityTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3552.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2528 into the shared birth file. A year just above 2528 yields a short unpadded
     * number, such as 10 giving "10-01-012528".
     */
    public void writeBirthYearTag() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2528;
        String birthday = "" + year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "2528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus suffix 2430 into /sdcard/prefs_2430.pf.
     */
    public void writeScreenDensitySnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2430.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2430");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5534 into /sdcard/pid_5534.txt. The name comes
     * from the platform API where available and from the kernel's proc file otherwise.
     */
    public void writeProcessNameMarker() {
        // Application.getProcessName exists from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // The name is looked up before the existence check, so the lookup happens even when
            // nothing is written.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5534.txt");
            // Same rule as the other writers: a missing target file means no write.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5534");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The PID is used only to find this process's own proc entry.
                int myPid = android.os.Process.myPid();
                // If the proc file cannot be opened, the FileNotFoundException falls to the outer
                // catch and nothing is written.
                BufferedReader processMsg = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, with no newline, so readLine
                // returns the whole contents, or null when the file is empty.
                String processName = processMsg.readLine();
                processMsg.close();
                // Keeping the text before the first NUL leaves only the first argument, so
                // "app\0--flag\0" becomes "app". A null from an empty file skips this trim and is
                // later written as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5534.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // This inner catch covers only the write; read failures above are handled
                        // by the outer catch.
                        writer.append(processName + "5534");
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
     * Same two-branch lookup as writeProcessNameMarker, writing the name plus 6721 to
     * /sdcard/pid_6721.txt.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6721.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6721");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader processMsg = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = processMsg.readLine();
                processMsg.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6721.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6721");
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
     * Process name plus 7165 into /sdcard/pid_7165.txt, using the API on SDK 28 and above and
     * /proc otherwise.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7165.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7165");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader processMsg = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = processMsg.readLine();
                processMsg.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7165.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7165");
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
     * Offset 579 into the shared birth file, replacing whatever another birth-year method wrote
     * there.
     */
    public void writeBirthYearEntry() {
        // With a year of 2024 this is 1445, so the file would hold "1445-01-01579".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 579;
        String birthday = "" + year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1985 into /sdcard/pid_1985.txt, with the same version split and NUL
     * trimming.
     */
    public void writeProcessNameNote() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1985.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1985");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader processMsg = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = processMsg.readLine();
                processMsg.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1985.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1985");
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
     * Offset 7520 into the birth file; for years below 7520 the year part is negative.
     */
    public void writeBirthYearStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7520;
        String birthday = "" + year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "7520");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8117 into the birth file; for years below 8117 the year part is negative.
     */
    public void writeBirthYearLog() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8117;
        String birthday = "" + year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthday + "8117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this writes the process name, not the PID; the PID only locates the proc
     * file on releases before 28. The suffix and file number are 4417.
     */
    public void writeProcessIdMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4417.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4417");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader processMsg = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = processMsg.readLine();
                processMsg.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4417.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4417");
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
     * Like writeProcessIdMarker, this writes the process name, here plus 2904, to
     * /sdcard/pid_2904.txt.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2904.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2904");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader processMsg = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = processMsg.readLine();
                processMsg.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2904.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2904");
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
     * Screen width in inches plus suffix 7855 into /sdcard/prefs_7855.pf.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7855.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7855");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus suffix 8545 into /sdcard/prefs_8545.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8545.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus 8131 to birth_8131 in the working directory. Its own file
     * keeps it apart from the birth-year methods.
     */
    public void writeUptimeMarker() {
        // All three numbers are literals, so nothing is measured. Starting from the empty string
        // turns the int literals into text: "2小时15分31秒".
        String birthday = "" + 2 + "小时" + 15 + "分" + 31 + "秒";
        File birth = new File("birth_8131");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                // The file ends up holding "2小时15分31秒8131". FileWriter encodes the Chinese
                // characters with the default charset.
                writer.append(birthday + "8131");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus suffix 5820 into /sdcard/prefs_5820.pf.
     */
    public void writeScreenDensityNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5820.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
