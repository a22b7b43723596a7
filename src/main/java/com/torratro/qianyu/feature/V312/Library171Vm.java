/*
 * Writes tagged strings of four kinds: the current process name, the screen width in inches, a
 * date whose year is offset from the current one, and a fixed duration text. Each method computes
 * one value and writes it only when its target file already exists. It opens the file with a
 * truncating FileWriter, so the file ends up holding that value alone, followed by the method's
 * numeric suffix. The process-name methods choose their source by API level:
 * Application.getProcessName() from 28 on, and /proc/<pid>/cmdline below it. No state is kept
 * between calls, and all the birth-year methods share the relative file birth, so they overwrite
 * each other's output.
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

public class Library171Vm {
    /**
     * Gets the process name and, if /sdcard/pid_4589.txt exists, overwrites it with that name
     * followed by 4589.
     */
    public void writeProcessPid4589() {
        String processName = null;
        // From API 28 the process name is taken from Application.getProcessName().
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The file is never created here; if it is missing, the name is computed but not
            // stored.
            File f = new File("/sdcard/pid_4589.txt");
            if(f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // A null name is concatenated as the text null, giving null4589.
                    fileWriter.append(processName + "4589");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and usually ends without
                // a newline. readLine returns everything up to end of file, and the name is cut at
                // the first NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine return null, and the null check below then skips
                // the cut.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For a buffer such as app:svc\0\0 the first NUL is at index 7, so the cut
                    // leaves app:svc.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same file as in the API 28 branch, so both paths produce the same
                // output format.
                File f = new File("/sdcard/pid_4589.txt");
                if(f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "4589");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read /proc lands here and skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, taken from the system display metrics, to
     * /sdcard/prefs_7709.pf when it exists.
     */
    public void writeScreenMetrics7709() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. For example, 720 pixels at 320 dpi gives
        // 2.25, a physical width rather than a density.
        float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7709.pf");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The float is converted to text and the suffix appended, so 2.25 becomes
                // 2.257709.
                fileWriter.append(ppi + "7709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the target /sdcard/pid_7890.txt and the suffix 7890; otherwise it
     * follows the same steps as writeProcessPid4589.
     */
    public void writeProcessPid7890() {
        String processName = null;
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7890.txt");
            if(f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "7890");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = reader.readLine();
                // Reading is finished at this point; the trimming below works on the string alone.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7890.txt");
                if(f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "7890");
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
     * Writes the width in inches plus 6813 to /sdcard/prefs_6813.pf when that file exists.
     */
    public void writeScreenMetrics6813() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing by a zero xdpi does not throw for floats. It yields Infinity, and Infinity6813
        // would be written.
        float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6813.pf");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ppi + "6813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分15秒8655 to the relative file birth_8655 if it exists.
     */
    public void writeBirthDuration8655() {
        // Concatenation runs left to right from the empty string, so every number is rendered as
        // text rather than summed.
        String text = "" + 2 + "小时" + 24+ "分" +15 + "秒";
        File f = new File("birth_8655");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // FileWriter encodes with the platform default charset, UTF-8 on Android, so each
                // Chinese unit character takes three bytes in the file.
                fileWriter.append(text + "8655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9827.txt with the suffix 9827.
     */
    public void writeProcessPid9827() {
        String processName = null;
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9827.txt");
            if(f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "9827");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline gives null here, which is later written as null9827.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9827.txt");
                if(f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "9827");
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
     * Process-name writer for /sdcard/pid_6831.txt with the suffix 6831.
     */
    public void writeProcessPid6831() {
        String processName = null;
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6831.txt");
            if(f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "6831");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // As in the other process-name methods, only the first line of cmdline is read,
                // and the NUL cut below trims it.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6831.txt");
                if(f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "6831");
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
     * Writes 2小时28分29秒8909 to birth_8909 when that file exists.
     */
    public void writeBirthDuration8909() {
        String text = "" + 2 + "小时" + 28+ "分" +29 + "秒";
        File f = new File("birth_8909");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(text + "8909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 143 to /sdcard/prefs_143.pf; 2.25 would be written as
     * 2.25143.
     */
    public void writeScreenMetrics143() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_143.pf");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ppi + "143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1st date whose year is the current year minus 2825, followed by 2825, to
     * the shared relative file birth.
     */
    public void writeBirthYear2825() {
        // For any year below 2825 the subtraction is negative. Integer.valueOf throws
        // NumberFormatException on text it cannot parse, and only IOException is caught in this
        // method.
        String birth =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2825);
        String value = birth+"-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // A computed year of 100 gives the text 100-01-012825.
                fileWriter.append(value + "2825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5539 to /sdcard/prefs_5539.pf when that file exists.
     */
    public void writeScreenMetrics5539() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5539.pf");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ppi + "5539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2555, written to the shared birth file; a later birth-year call replaces this value.
     */
    public void writeBirthYear2555() {
        String birth =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2555);
        String value = birth+"-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "2555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4263 to /sdcard/prefs_4263.pf when that file exists.
     */
    public void writeScreenMetrics4263() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4263.pf");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ppi + "4263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时40分23秒9623 to birth_9623 when that file exists.
     */
    public void writeBirthDuration9623() {
        String text = "" + 2 + "小时" + 40+ "分" +23 + "秒";
        File f = new File("birth_9623");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(text + "9623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5902: for years below 5902 the result is negative, so the value starts with a minus
     * sign.
     */
    public void writeBirthYear5902() {
        String birth =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5902);
        String value = birth+"-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "5902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9212.txt with the suffix 9212.
     */
    public void writeProcessPid9212() {
        String processName = null;
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9212.txt");
            if(f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "9212");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9212.txt");
                if(f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "9212");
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
     * Offset 5266 with the suffix 5266, written to the shared birth file.
     */
    public void writeBirthYear5266() {
        String birth =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5266);
        String value = birth+"-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "5266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8459.txt with the suffix 8459.
     */
    public void writeProcessPid8459() {
        String processName = null;
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8459.txt");
            if(f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "8459");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8459.txt");
                if(f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "8459");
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
     * Offset 9191 with the suffix 9191; this uses the same birth file as every other birth-year
     * method here.
     */
    public void writeBirthYear9191() {
        String birth =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9191);
        String value = birth+"-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "9191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9分42秒582, minutes and seconds only, to birth_582 when that file exists.
     */
    public void writeBirthDuration582() {
        String text = "" + 9 + "分" +42 + "秒";
        File f = new File("birth_582");
        if(f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(text + "582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
