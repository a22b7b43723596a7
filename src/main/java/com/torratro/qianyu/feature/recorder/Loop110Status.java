/*
 * Writes small tagged strings into files that must already exist: a year derived from the current
 * year, a fixed hours/minutes/seconds text, the display width in inches, or the current process
 * name. The methods keep no fields and do not call each other, so each call stands alone and its
 * only effect is on disk. Every write is guarded by an exists() check and uses a non-appending
 * FileWriter, so a file is never created and always replaced. Five writeBirthYearOffset methods
 * here write the same relative file "birth", so the last call wins. Errors are printed and
 * swallowed; nothing is returned.
 */
package com.torratro.qianyu.feature.recorder;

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
 * No state is held, so creating instances costs nothing and calls can be made in any order apart
 * from the shared "birth" file.
 */
public class Loop110Status {
    public void writeBirthYearOffset7190() {
        // 2000 - 7190 = -5190, so the text
        // is "-5190-01-017190".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 7190);
        // The date part is always January 1; only the year varies with the current clock.
        String birthday = birthYear + "-01-01";
        // Relative to the process working directory, as resolved by java.io.File; it is the same
        // file the other offset methods use.
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                // Opening without the append flag truncates "birth" before writing, so the
                // previous method's text is lost.
                FileWriter fw = new FileWriter(bf);
                fw.append(birthday+"7190");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives -4249, so the file receives "-4249-01-016249".
     */
    public void writeBirthYearOffset6249() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6249);
        String birthday = birthYear + "-01-01";
        File bf = new File("birth");
        // No write, and no error, when "birth" is absent.
        if (bf.exists()) {
            try {
                FileWriter fw = new FileWriter(bf);
                fw.append(birthday+"6249");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour, 50 minutes and 26 seconds in Chinese units, written as
     * "1小时50分26秒6626" to birth_6626.
     */
    public void writeElapsedTime6626() {
        StringBuilder sb = new StringBuilder();
        String timer = sb.append(1).append("小时").append(50).append("分")
                .append(26).append("秒").toString();
        File file_path = new File("birth_6626");
        if(file_path.exists()) {
            try {
                FileWriter fw = new FileWriter(file_path);
                // The tag follows the seconds unit directly, so the 秒 character separates the
                // duration from the tag.
                fw.append(timer + "6626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the text goes to pid_1026.txt.
     */
    public void writeProcessCmdline1026() {
        // API 28 and above ask Application for the name directly, with no file read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Shared storage path used by both branches; the write is skipped when the file does
            // not already exist.
            File file_path = new File("/sdcard/pid_1026.txt");
            if (file_path.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_path);
                    fw.append(processName + "1026");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                // cmdline fields are NUL-separated, so only the text before the first NUL, the
                // process name, is kept; a null result from an empty file is written as
                // "null1026".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_path = new File("/sdcard/pid_1026.txt");
                if (file_path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_path);
                        fw.append(processName + "1026");
                        fw.close();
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
     * Minutes and seconds only, with no padding: the file receives "7分4秒424".
     */
    public void writeElapsedTime424() {
        StringBuilder sb = new StringBuilder();
        String timer = sb.append(7).append("分").append(4)
                .append("秒").toString();
        File file_path = new File("birth_424");
        if(file_path.exists()) {
            try {
                FileWriter fw = new FileWriter(file_path);
                fw.append(timer + "424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches with the tag 3950; for 720 px at 320 xdpi that is 2.25,
     * written as "2.253950".
     */
    public void writeDisplayWidthDensity3950() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division; an xdpi of 0 produces Infinity or NaN, which is then written as text
        // instead of throwing.
        float screenInches = (float) dm.widthPixels / dm.xdpi;
        File prefs_file_path = new File("/sdcard/prefs_3950.pf");
        if(prefs_file_path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file_path);
                fileWriter.append(screenInches + "3950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow as writeProcessCmdline1026, writing to pid_856.txt with
     * the tag 856.
     */
    public void writeProcessCmdline856() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_path = new File("/sdcard/pid_856.txt");
            if (file_path.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_path);
                    fw.append(processName + "856");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                // FileReader fails with FileNotFoundException if this pid's cmdline cannot be
                // opened, and control jumps to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_path = new File("/sdcard/pid_856.txt");
                if (file_path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_path);
                        fw.append(processName + "856");
                        fw.close();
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
     * Process-name flow writing to pid_5295.txt; on API 28 and above an IOException can come only
     * from opening or writing that file.
     */
    public void writeProcessCmdline5295() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_path = new File("/sdcard/pid_5295.txt");
            if (file_path.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_path);
                    fw.append(processName + "5295");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_path = new File("/sdcard/pid_5295.txt");
                if (file_path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_path);
                        fw.append(processName + "5295");
                        fw.close();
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
     * A year of 2000 gives -4356, written as "-4356-01-016356" to "birth".
     */
    public void writeBirthYearOffset6356() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6356);
        String birthday = birthYear + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter fw = new FileWriter(bf);
                fw.append(birthday+"6356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant for prefs_8086.pf; the value depends only on system metrics, so
     * repeated calls write the same number.
     */
    public void writeDisplayWidthDensity8086() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;
        File prefs_file_path = new File("/sdcard/prefs_8086.pf");
        if(prefs_file_path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file_path);
                fileWriter.append(screenInches + "8086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分7秒727" to birth_727; the seconds are not zero-padded.
     */
    public void writeElapsedTime727() {
        StringBuilder sb = new StringBuilder();
        String timer = sb.append(12).append("分").append(7)
                .append("秒").toString();
        File file_path = new File("birth_727");
        if(file_path.exists()) {
            try {
                FileWriter fw = new FileWriter(file_path);
                fw.append(timer + "727");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分47秒9587"; the StringBuilder is local and is discarded after toString.
     */
    public void writeElapsedTime9587() {
        StringBuilder sb = new StringBuilder();
        String timer = sb.append(2).append("小时").append(39)
                .append("分").append(47).append("秒").toString();
        File file_path = new File("birth_9587");
        if(file_path.exists()) {
            try {
                FileWriter fw = new FileWriter(file_path);
                fw.append(timer + "9587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分44秒6764" to birth_6764 when that file exists.
     */
    public void writeElapsedTime6764() {
        StringBuilder sb = new StringBuilder();
        String timer = sb.append(1).append("小时").append(52).append("分")
                .append(44).append("秒").toString();
        File file_path = new File("birth_6764");
        if(file_path.exists()) {
            try {
                FileWriter fw = new FileWriter(file_path);
                fw.append(timer + "6764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分48秒8208" to birth_8208, replacing its previous content.
     */
    public void writeElapsedTime8208() {
        StringBuilder sb = new StringBuilder();
        String timer = sb.append(2).append("小时").append(16).append("分")
                .append(48).append("秒").toString();
        File file_path = new File("birth_8208");
        if(file_path.exists()) {
            try {
                FileWriter fw = new FileWriter(file_path);
                fw.append(timer + "8208");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for pid_4350.txt with the tag 4350; both branches build the same output
     * format.
     */
    public void writeProcessCmdline4350() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_path = new File("/sdcard/pid_4350.txt");
            if (file_path.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_path);
                    fw.append(processName + "4350");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, every argument after the name would be written too, joined by
                // NUL bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_path = new File("/sdcard/pid_4350.txt");
                if (file_path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_path);
                        fw.append(processName + "4350");
                        fw.close();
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
     * The largest offset here: a year of 2000 gives -7926, written as "-7926-01-019926".
     */
    public void writeBirthYearOffset9926() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9926);
        String birthday = birthYear + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter fw = new FileWriter(bf);
                fw.append(birthday+"9926");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for pid_1320.txt; a name of "app" produces "app1320".
     */
    public void writeProcessCmdline1320() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_path = new File("/sdcard/pid_1320.txt");
            if (file_path.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_path);
                    fw.append(processName + "1320");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // readLine returns null only for an empty file; the null check below lets that
                // value reach the write as "null".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_path = new File("/sdcard/pid_1320.txt");
                if (file_path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_path);
                        fw.append(processName + "1320");
                        fw.close();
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
     * A year of 2000 gives -7685, written as "-7685-01-019685" over whatever "birth" held.
     */
    public void writeBirthYearOffset9685() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9685);
        String birthday = birthYear + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter fw = new FileWriter(bf);
                fw.append(birthday+"9685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute value is written as a single "0": the text is "2小时0分35秒7235".
     */
    public void writeElapsedTime7235() {
        StringBuilder sb = new StringBuilder();
        String timer = sb.append(2).append("小时").append(0).append("分")
                .append(35).append("秒").toString();
        File file_path = new File("birth_7235");
        if(file_path.exists()) {
            try {
                FileWriter fw = new FileWriter(file_path);
                fw.append(timer + "7235");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for pid_4395.txt; failures in either branch are printed and never
     * rethrown.
     */
    public void writeProcessCmdline4395() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_path = new File("/sdcard/pid_4395.txt");
            if (file_path.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_path);
                    fw.append(processName + "4395");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28 branch, so the file's content does not show which source
                // supplied the name.
                File file_path = new File("/sdcard/pid_4395.txt");
                if (file_path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_path);
                        fw.append(processName + "4395");
                        fw.close();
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
