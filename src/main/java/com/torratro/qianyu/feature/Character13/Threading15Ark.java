/*
 * Holds independent public methods that each build one short text value and write it, followed by
 * the number in the method's name, into a file only when that file already exists. The value is
 * the default display's width in inches, a fixed hour-minute-second text, the current process
 * name, or a year offset from the current year. There are no fields and no calls between methods,
 * so the order of calls does not matter. Each write truncates its target first, and each
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Declares no fields or constructor, so an instance holds no state and every method works the same
 * on any instance.
 */
public class Threading15Ark {

    /**
     * Writes the default display's width in inches to /sdcard/prefs_6679.pf, provided that file is
     * already there.
     */
    public void saveDisplayMetrics6679() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 720 px over 320.0 dpi gives 2.25, which is written as 2.256679.
        float screen_x_in = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6679.pf");
        // Skipping a missing file means this method never creates prefs_6679.pf.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so only the newest value
                // remains.
                FileWriter writer = new FileWriter(file);
                writer.append(screen_x_in + "6679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveDisplayMetrics2740() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation as saveDisplayMetrics6679, written to prefs_2740.pf with suffix
        // 2740.
        float screen_x_in = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2740.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen_x_in + "2740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveDisplayMetrics9054() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_9054.pf, suffix 9054.
        float screen_x_in = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9054.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen_x_in + "9054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveDisplayMetrics5389() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_5389.pf, suffix 5389.
        float screen_x_in = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5389.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen_x_in + "5389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthTime6068() {
        // Fixed text 1小时41分8秒. The int 8 becomes the single character 8, so seconds are not
        // zero-padded.
        String birthDate = 1 + "小时" + 41 + "分" + 8 + "秒";
        File file = new File("birth_6068");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6068");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthTime3119() {
        // This one has no hour part, so the fixed text is just 51分59秒, written to birth_3119.
        String birthDate = 51 + "分" + 59 + "秒";
        File file = new File("birth_3119");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix comes right after the seconds marker, giving 51分59秒3119.
                writer.append(birthDate + "3119");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline7036() {
        // From API level 28 the framework reports the process name directly; below that, the name
        // is read from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_7036.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "7036");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens /proc/<pid>/cmdline for this process; a failure to open or read lands in
                // the outer catch and skips the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or the end of input, so the NUL-separated
                // arguments arrive as one string; an empty file yields null.
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                // Checking for null first avoids a NullPointerException, which the IOException
                // handlers would not catch.
                if (process != null && process.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves just the first argument, the
                    // process name.
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7036.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name would be stored as null7036, since concatenation renders
                        // null as "null".
                        writer.append(process + "7036");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline1467() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name method for pid_1467.txt, with suffix 1467 in both branches.
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_1467.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "1467");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1467.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "1467");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthYear228() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 228: the current year minus 228, written as a January-first date to the relative
        // birth file.
        String birth = (Integer.valueOf(birthDate) - 228) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix 228 is appended straight after "-01-01", with no separator.
                writer.append(birth + "228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline6254() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name method for pid_6254.txt, with suffix 6254.
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_6254.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "6254");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6254.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "6254");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthYear4107() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 4107, so any year below 4107 gives a negative year and a leading minus.
        String birth = (Integer.valueOf(birthDate) - 4107) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline8219() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name method for pid_8219.txt, with suffix 8219.
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_8219.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "8219");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8219.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "8219");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthYear4276() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 4276, written to the shared birth file, which the other birth-year methods also
        // overwrite.
        String birth = (Integer.valueOf(birthDate) - 4276) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthYear2823() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 2823, with suffix 2823; the last birth-year method called decides the file's
        // content.
        String birth = (Integer.valueOf(birthDate) - 2823) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2823");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthTime6538() {
        // Fixed text 1小时48分58秒 for birth_6538, the same on every call.
        String birthDate = 1 + "小时" + 48 + "分" + 58 + "秒";
        File file = new File("birth_6538");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6538");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveDisplayMetrics4403() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_4403.pf, suffix 4403.
        float screen_x_in = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4403.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen_x_in + "4403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveBirthTime6155() {
        // Fixed text 1小时42分35秒 for birth_6155.
        String birthDate = 1 + "小时" + 42 + "分" + 35 + "秒";
        File file = new File("birth_6155");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveProcessCmdline4823() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name method for pid_4823.txt, with suffix 4823.
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_4823.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "4823");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4823.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "4823");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveDisplayMetrics5300() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_5300.pf, suffix 5300.
        float screen_x_in = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5300.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen_x_in + "5300");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void saveDisplayMetrics8830() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_8830.pf, suffix 8830. Like every method here, it writes only
        // when the file already exists.
        float screen_x_in = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8830.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen_x_in + "8830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }}
