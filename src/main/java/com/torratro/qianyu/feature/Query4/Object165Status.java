/*
 * Gathers small facts about the running process and device and writes each one, followed by a
 * numeric suffix, into a file that must already exist: the process name, the screen width in
 * inches, a fixed hour/minute/second text, and the current year shifted by a constant. The methods
 * share no fields and never call one another, so any order of calls works. The only shared state
 * is on disk: every birth-year method targets the same relative file "birth", so after several
 * calls the file holds only what the last one wrote. None of them creates a missing file. I/O
 * failures are printed and then dropped, so callers never see an exception from the writing
 * itself.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Object165Status {

    /**
     * Overwrites /sdcard/pid_2371.txt with the current process name immediately followed by the
     * digits 2371, so a name P becomes "P2371". It returns without writing when that file is
     * absent.
     */
    public void writeProcessPidFile() {
        // Application.getProcessName exists only from API 28, so older releases take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2371.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening a FileWriter on a File without the append flag truncates it, so the
                    // append below writes into an empty file and the file ends up holding only
                    // this one string.
                    fileWriter = new FileWriter(file);
                    // Concatenating an int onto a String adds its decimal digits directly, with no
                    // separator between the name and the number.
                    fileWriter.append(processName + 2371);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole buffer as one string, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. The null check covers an empty cmdline; in that case concatenation turns
                // null into the text "null2371".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2371.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2371);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failure to open or read the procfs entry, and nothing is
                // written in that case.
                e.printStackTrace();
            }
        }
    }


    public void writeDurationFile() {
        // Concatenation runs left to right and starts as int plus String, so this yields the fixed
        // text "57分18秒" (57 minutes 18 seconds). Appending 3438 below gives "57分18秒3438".
        String duration = 57 + "分" + 18 + "秒";
        // A relative path resolves against the process's current working directory rather than
        // /sdcard, so this checks a different location than the pid and prefs writers.
        File file = new File("birth_3438");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 3438);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileThird() {
        // Resources.getSystem() needs no Context, so this method works from a plain object with no
        // application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the physical width in inches. For example, 1080 pixels at 400 dpi gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5994.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into text and the suffix follows with no separator, so 2.7
                // is written as "2.75994".
                fileWriter.append(screenWidth + "5994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileFifth() {
        // This one has an hour part: 1, "小时", 35, "分", 44, "秒" concatenate to "1小时35分44秒", and the
        // written text is that plus "5744".
        String duration = 1 + "小时" + 35 + "分" + 44 + "秒";
        File file = new File("birth_5744");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 5744);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileSecond() {
        // The yyyy pattern formats the current year using the default time zone and locale.
        // Integer.valueOf then parses it, and a NumberFormatException from that parse is not
        // caught in this method.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The subtraction is done on the int before it is turned back into text, so a year Y
        // becomes the unpadded decimal value of Y − 1704.
        String date = (Integer.valueOf(sdf.format(new Date())) - 1704) + "";
        String birth = date + "-01-01";
        // Every birth-year method in this class writes this same relative "birth" file and
        // overwrites it, so its content comes only from the last call.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The offset digits land right after "-01-01", giving "<Y−1704>-01-011704".
                fileWriter.append(birth + 1704);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch computation as writeScreenDensityFileThird; only the target
     * /sdcard/prefs_1430.pf and the suffix "1430" differ.
     */
    public void writeScreenDensityFileFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1430.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-level split as writeProcessPidFile and writes the process name plus 5071,
     * only when /sdcard/pid_5071.txt already exists.
     */
    public void writeProcessPidFileFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5071.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5071);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The procfs reader is closed before the text is parsed, so only the string stays
                // in use afterwards.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5071.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5071);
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

    public void writeDurationFileSixth() {
        // Yields "2小时2分8秒". Minutes and seconds are not zero-padded, so single-digit values stay
        // one character wide.
        String duration = 2 + "小时" + 2 + "分" + 8 + "秒";
        File file = new File("birth_7328");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 7328);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "4726" to /sdcard/prefs_4726.pf, and only if that
     * file exists.
     */
    public void writeScreenDensityFileFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4726.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "4726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any year before 8339, Y − 8339 is negative, so the written text begins with a minus
        // sign followed by the absolute difference.
        String date = (Integer.valueOf(sdf.format(new Date())) - 8339) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 8339);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3020 to /sdcard/pid_3020.txt, taking the name from the
     * framework or from procfs depending on the API level.
     */
    public void writeProcessPidFileFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3020.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3020);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_3020.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3020);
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

    public void writeBirthYearFileFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Y − 1563 is positive for any year after 1563 and is written without padding; like the
        // other birth-year writers, this one overwrites the shared "birth" file.
        String date = (Integer.valueOf(sdf.format(new Date())) - 1563) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 1563);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3721.pf with suffix "3721"; a width of 2.25 is
     * written as "2.253721".
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3721.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileSecond() {
        // Yields "1小时43分37秒", followed by 6217 when written, and only if birth_6217 already exists
        // in the working directory.
        String duration = 1 + "小时" + 43 + "分" + 37 + "秒";
        File file = new File("birth_6217");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 6217);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer targeting /sdcard/prefs_8197.pf, with "8197" appended after the float
     * text.
     */
    public void writeScreenDensityFileSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8197.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileThird() {
        // Produces "1小时43分16秒6196" in the relative file birth_6196.
        String duration = 1 + "小时" + 43 + "分" + 16 + "秒";
        File file = new File("birth_6196");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 6196);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any year before 5220, Y − 5220 is negative, so this writer also produces a leading
        // minus sign before "-01-01".
        String date = (Integer.valueOf(sdf.format(new Date())) - 5220) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 5220);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6841.txt with suffix 6841, split by API level like the
     * others.
     */
    public void writeProcessPidFileSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6841.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6841);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_6841.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6841);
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
     * Process-name writer for /sdcard/pid_6146.txt with suffix 6146.
     */
    public void writeProcessPidFileThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6146.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6146);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_6146.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6146);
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

    public void writeDurationFileFourth() {
        // This one has no hour part: "51分8秒" followed by 3068, written to the relative file
        // birth_3068.
        String duration = 51 + "分" + 8 + "秒";
        File file = new File("birth_3068");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 3068);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
