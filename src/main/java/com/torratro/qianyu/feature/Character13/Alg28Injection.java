/*
 * Writes small text records into files that must already exist: the process name, the screen width
 * in inches, a date built from the current year, or a fixed hours/minutes/seconds string, each
 * followed by the number in the method's name. Every method takes no arguments, keeps no state and
 * does nothing when its target file is absent. Each write opens a FileWriter that replaces the
 * file's contents, and any IOException is printed and swallowed. The process-name methods use
 * Application.getProcessName on API 28 and later, and read /proc/<pid>/cmdline on older releases.
 * All year-based methods write to the same relative file birth, so the last one called decides its
 * contents.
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
 * Has no fields, so every instance behaves the same and the methods may be called in any order or
 * repeatedly.
 */
public class Alg28Injection {

    /**
     * Writes the running process's name followed by the digits 9921 into /sdcard/pid_9921.txt, but
     * only when that file is already present.
     */
    public void writeCmdlineRecord9921() {
        // Application.getProcessName is a static method added in API 28, so older releases take
        // the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9921.txt");
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file first, so afterwards
                    // the file holds only the name plus 9921; a process named p leaves the text
                    // p9921.
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName+9921);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String record = String.valueOf(p);
                // The kernel exposes the command line at /proc/<pid>/cmdline with arguments
                // separated by NUL bytes, so readLine returns the arguments joined together rather
                // than a clean name.
                BufferedReader bfu = new BufferedReader(new FileReader("/proc/" + record + "/cmdline"));
                String recode = bfu.readLine();
                bfu.close();
                // Cutting at the first NUL keeps only the first argument, the process name; when
                // the file is empty readLine returns null, the cut is skipped and the write below
                // produces the text null9921.
                if (recode != null && recode.indexOf('\0') >= 0) {
                    recode = recode.substring(0, recode.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9921.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(recode+9921);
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
     * Same steps as the 9921 method, with file /sdcard/pid_7482.txt and suffix 7482; a change to
     * the name lookup has to be repeated in every copy.
     */
    public void writeCmdlineRecord7482() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7482.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName+7482);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String record = String.valueOf(p);
                BufferedReader bfu = new BufferedReader(new FileReader("/proc/" + record + "/cmdline"));
                String recode = bfu.readLine();
                bfu.close();
                if (recode != null && recode.indexOf('\0') >= 0) {
                    recode = recode.substring(0, recode.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7482.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(recode+7482);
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
     * Writes the display's physical width in inches followed by the text 6889 into
     * /sdcard/prefs_6889.pf when that file exists.
     */
    public void writeDisplayPrefsRecord6889() {
        // Resources.getSystem gives the system-wide display metrics, independent of any Activity
        // or configuration override.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches. For example, 1080 px at 400 dpi
        // gives 2.7, and the append below turns that into 2.76889, because the suffix is a String
        // and is concatenated, not added.
        float widthinch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6889.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthinch+"6889");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a first-of-January date from the current year minus 6921, then writes it with the
     * suffix 6921 into the relative file birth.
     */
    public void writeBirthYearRecord6921() {
        // Formats the current date with pattern yyyy in the default locale and time zone, then
        // parses that text back into an int.
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For current years below 6921 the difference is negative, so the text begins with a minus
        // sign; the next line adds -01-01 to give (N-6921)-01-01.
        String birthDay = nowYear-6921 + "";
        birthDay += "-01-01";
        // A relative path resolves against the process's working directory; every year method in
        // this class targets this one file.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is concatenated after the day, so a year part X becomes X-01-016921
                // in the file.
                writer.append(birthDay+6921+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same flow with offset and suffix 7196; it overwrites the shared birth file.
     */
    public void writeBirthYearRecord7196() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-7196 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+7196+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * With offset 1394 the year part stays positive for current years above 1394, so the text
     * looks like an ordinary date until 1394 is appended.
     */
    public void writeBirthYearRecord1394() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-1394 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+1394+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Process-name record for /sdcard/pid_964.txt with suffix 964.
     */
    public void writeCmdlineRecord964() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_964.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName+964);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the /proc path below always points at the
                // calling process.
                int p = android.os.Process.myPid();
                String record = String.valueOf(p);
                BufferedReader bfu = new BufferedReader(new FileReader("/proc/" + record + "/cmdline"));
                String recode = bfu.readLine();
                bfu.close();
                if (recode != null && recode.indexOf('\0') >= 0) {
                    recode = recode.substring(0, recode.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_964.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(recode+964);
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
     * Width-in-inches record for /sdcard/prefs_2110.pf; a 2.7-inch width is stored as 2.72110.
     */
    public void writeDisplayPrefsRecord2110() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthinch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2110.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthinch+"2110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7176.txt with suffix 7176.
     */
    public void writeCmdlineRecord7176() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7176.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName+7176);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String record = String.valueOf(p);
                BufferedReader bfu = new BufferedReader(new FileReader("/proc/" + record + "/cmdline"));
                String recode = bfu.readLine();
                bfu.close();
                if (recode != null && recode.indexOf('\0') >= 0) {
                    recode = recode.substring(0, recode.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7176.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(recode+7176);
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
     * Width-in-inches record for /sdcard/prefs_1782.pf with text suffix 1782.
     */
    public void writeDisplayPrefsRecord1782() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthinch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1782.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthinch+"1782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 1532 into the shared birth file.
     */
    public void writeBirthYearRecord1532() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-1532 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+1532+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes the fixed text 48秒 (48 seconds) followed by 48 into birth_48, leaving 48秒48; no clock
     * is read.
     */
    public void writeElapsedTimeRecord48() {
        // The empty string first makes the whole expression String concatenation, so 48 becomes
        // the text 48 before the character for seconds is added.
        String elapsedTime = "" + 48 + "秒";
        File file = new File("birth_48");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+48+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours 31 minutes 11 seconds, using the characters for hour,
     * minute and second, to birth_9071; the file ends up as 2小时31分11秒9071.
     */
    public void writeElapsedTimeRecord9071() {
        String elapsedTime = String.valueOf(2) +"小时"+String.valueOf(31)+"分"+String.valueOf(11)+"秒";
        File file = new File("birth_9071");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+9071+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 5331; for current years below 5331 the year part is negative.
     */
    public void writeBirthYearRecord5331() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-5331 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+5331+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Year record with offset 6786 into the shared birth file.
     */
    public void writeBirthYearRecord6786() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-6786 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+6786+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Width record for /sdcard/prefs_313.pf; a 2.7-inch width is stored as 2.7313.
     */
    public void writeDisplayPrefsRecord313() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthinch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_313.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthinch+"313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6776.txt with suffix 6776.
     */
    public void writeCmdlineRecord6776() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_6776.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName+6776);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String record = String.valueOf(p);
                BufferedReader bfu = new BufferedReader(new FileReader("/proc/" + record + "/cmdline"));
                String recode = bfu.readLine();
                bfu.close();
                if (recode != null && recode.indexOf('\0') >= 0) {
                    recode = recode.substring(0, recode.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6776.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(recode+6776);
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
     * Fixed duration of 2 hours 9 minutes 48 seconds, written as 2小时9分48秒7788 to birth_7788.
     */
    public void writeElapsedTimeRecord7788() {
        String elapsedTime = String.valueOf(2) +"小时"+String.valueOf(9)+"分"+String.valueOf(48)+"秒";
        File file = new File("birth_7788");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+7788+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 5074 into the shared birth file.
     */
    public void writeBirthYearRecord5074() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-5074 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+5074+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Process-name record for /sdcard/pid_9312.txt with suffix 9312, using the same version split
     * as the other copies.
     */
    public void writeCmdlineRecord9312() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9312.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName+9312);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String record = String.valueOf(p);
                BufferedReader bfu = new BufferedReader(new FileReader("/proc/" + record + "/cmdline"));
                String recode = bfu.readLine();
                bfu.close();
                if (recode != null && recode.indexOf('\0') >= 0) {
                    recode = recode.substring(0, recode.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9312.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(recode+9312);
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
}
