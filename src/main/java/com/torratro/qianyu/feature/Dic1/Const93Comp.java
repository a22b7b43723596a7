/*
 * Collects small pieces of runtime data and writes each into a file, but only into a file that
 * already exists; no method ever creates one. The data is the current process name, a year
 * computed from today's date, a fixed hours/minutes/seconds string, or the screen's physical width
 * in inches. Each value is written with a numeric suffix run straight onto it, and the file is
 * overwritten rather than appended to. The methods share no fields and never call each other, so
 * they can run in any order. The exception is the file named birth: every year method targets it,
 * so the last call decides its content. I/O failures are printed and swallowed, so callers never
 * learn whether a write happened.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Const93Comp {

    /**
     * Gets the current process name by one of two routes. If /sdcard/pid_5015.txt already exists,
     * it replaces that file's content with the name followed directly by 5015, with no separator.
     */
    public void writeProcessPidLog() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the else
        // branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5015.txt");
            if (file.exists()) {
                try {
                    // FileWriter is opened without the append flag, which truncates the file, so
                    // the append call below writes into an emptied file and any earlier content is
                    // lost.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5015");
                    fw.close();
                } catch (IOException e1) {
                    // A failed write is only printed, and the method returns normally either way.
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns all of it, NULs included. It returns null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name. For content
                // abc\0def, the kept name is abc and the file receives abc5015. A null name skips
                // this step and is later written as the text null, giving null5015.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so the read still happens even
                // when there is no file to write.
                File file = new File("/sdcard/pid_5015.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5015");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns the current year into a shifted pseudo-date. Only if a file named birth exists in the
     * process's current working directory does it overwrite that file with the text followed by
     * 3366.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate=new Date();
        String str = format.format(currentDate);
        // SimpleDateFormat yyyy yields the year digits, which Integer.valueOf parses back into a
        // number. For any year below 3366 the difference is negative: a parsed value of 3000 gives
        // -366, so the file receives -366-01-013366.
        str = "" + (Integer.valueOf(str) - 3366);
        str = str + "-01-01";
        // A relative File path is resolved against the process's current working directory, not an
        // app storage directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "3366");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses the same steps as writeBirthYearMarker with offset and suffix 4648. Every year method
     * in this class writes to the same birth file, so whichever runs last leaves its text there.
     */
    public void writeBirthYearMarkerFourth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate=new Date();
        String str = format.format(currentDate);
        // A parsed year of 5000 gives 352. The result is not zero-padded, so the file receives
        // 352-01-014648.
        str = "" + (Integer.valueOf(str) - 4648);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "4648");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Runs the same two-route process-name lookup and writes name plus 5511 into
     * /sdcard/pid_5511.txt, but only when that file is already present.
     */
    public void writeProcessPidLogFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5511.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5511");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL as in writeProcessPidLog. Without this, the
                // NUL-separated arguments would be written into the file too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5511.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5511");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no clock. The int literals are joined as text after the leading empty string, giving
     * 1小时17分45秒 (hours, minutes, seconds); it then writes that text plus 4665 into birth_4665 if
     * that file exists.
     */
    public void writeBirthTimeMarkerAlt() {
        String birthTime = "" + 1 + "小时" + 17 + "分" + 45 + "秒";
        File file = new File("birth_4665");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "4665");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时57分19秒 followed by 7039, so the file holds 1小时57分19秒7039, and only
     * when birth_7039 already exists.
     */
    public void writeBirthTimeMarkerThird() {
        String birthTime = "" + 1 + "小时" + 57 + "分" + 19 + "秒";
        File file = new File("birth_7039");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "7039");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Applies the same process-name lookup and write with the path /sdcard/pid_3659.txt and suffix
     * 3659.
     */
    public void writeProcessPidLogFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3659.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3659");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading the name from /proc needs the numeric pid, which myPid supplies for the
                // path.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3659.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3659");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时28分32秒 plus 8912 into birth_8912, replacing any earlier content.
     */
    public void writeBirthTimeMarkerFourth() {
        String birthTime = "" + 2 + "小时" + 28 + "分" + 32 + "秒";
        File file = new File("birth_8912");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "8912");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches, not a density: widthPixels divided by
     * horizontal dots per inch. The int divided by a float is float division, so 1080 pixels over
     * 400 dpi gives 2.7.
     */
    public void writeScreenDensityLogThird() {
        // Resources.getSystem supplies system display metrics without needing a Context, which is
        // why a plain class can call it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8576.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into text and the suffix follows directly, so 2.7 becomes
                // 2.78576. The value and suffix cannot be separated by reading the file alone.
                fw.append(density + "8576");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches calculation and write with the file /sdcard/prefs_6349.pf
     * and suffix 6349.
     */
    public void writeScreenDensityLogFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6349.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6349");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Applies the same process-name lookup and write with the path /sdcard/pid_8076.txt and suffix
     * 8076.
     */
    public void writeProcessPidLogSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8076.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8076");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Like the other /proc reads, the reader is closed only after readLine succeeds; a
                // read error skips straight to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8076.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8076");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches calculation, writing it plus 6626 into
     * /sdcard/prefs_6626.pf if that file exists.
     */
    public void writeScreenDensityLogFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6626.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6626");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches calculation, writing it plus 8368 into
     * /sdcard/prefs_8368.pf if that file exists.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8368.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8368");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Applies the same process-name lookup and write with the path /sdcard/pid_5130.txt and suffix
     * 5130.
     */
    public void writeProcessPidLogAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5130.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5130");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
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
                File file = new File("/sdcard/pid_5130.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5130");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessPidLog, but the target is pid_7606.txt.
     */
    public void writeProcessPidLogOther() {
        // The two branches differ only in how the name is obtained. The path and suffix appear in
        // both, so a change must be made in each.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7606.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7606");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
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
                File file = new File("/sdcard/pid_7606.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7606");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the birth-file pattern with offset and suffix 5085. A parsed year of 3000 gives
     * -2085, so the file receives -2085-01-015085.
     */
    public void writeBirthYearMarkerAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate=new Date();
        String str = format.format(currentDate);
        str = "" + (Integer.valueOf(str) - 5085);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "5085");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时18分19秒 plus 4699 into birth_4699 when that file exists.
     */
    public void writeBirthTimeMarker() {
        String birthTime = "" + 1 + "小时" + 18 + "分" + 19 + "秒";
        File file = new File("birth_4699");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "4699");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches calculation, writing it plus 8051 into
     * /sdcard/prefs_8051.pf if present.
     */
    public void writeScreenDensityLogAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8051.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8051");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Applies the same process-name lookup and write with the path /sdcard/pid_9357.txt and suffix
     * 9357.
     */
    public void writeProcessPidLogThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9357.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9357");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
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
                File file = new File("/sdcard/pid_9357.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9357");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the birth-file pattern with offset and suffix 5046. A parsed year of 3000 gives
     * -2046, so the file receives -2046-01-015046.
     */
    public void writeBirthYearMarkerThird() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate=new Date();
        String str = format.format(currentDate);
        str = "" + (Integer.valueOf(str) - 5046);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "5046");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


}
