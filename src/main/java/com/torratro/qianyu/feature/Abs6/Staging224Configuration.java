/*
 * Writes small pieces of process and display information into marker files, and also fixed
 * duration and year-offset texts. Every write is guarded by an exists() check, so a target that
 * has not been created beforehand is skipped silently. The methods share no fields and can be
 * called in any order. The process writers choose where the name comes from by API level. The
 * screen writers turn the system display metrics into a width in inches. The birth writers build
 * their text from literals or from the current year. Each write reopens its file in truncate mode,
 * adds a numeric tag after the value, and prints and swallows any IOException.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Staging224Configuration {
    /**
     * Writes the current process name followed by the tag 8837 to /sdcard/pid_8837.txt. On API 28
     * (P) and later the name comes from Application.getProcessName(). Earlier releases lack that
     * call, so the else branch reads the name from /proc instead. After that, both branches do the
     * same guarded overwrite.
     */
    public void writeProcessPid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           String path = "/sdcard/pid_8837.txt";
           File file = new File(path);
           // The exists() check makes the file an opt-in switch: the method writes only when the
           // file is already present. Without the check, FileWriter would create the file.
           if (file.exists()) {
               FileWriter writer = null;
               try {
                   // FileWriter(File) opens in truncate mode, so the earlier contents are replaced
                   // rather than extended, even though append() is called afterwards.
                   writer = new FileWriter(file);
                   // String plus int concatenates with no separator: a name such as app:remote
                   // becomes app:remote8837, so a reader must strip the known tag digits to
                   // recover the name.
                   writer.append(line+8837);
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argv strings separated by NUL bytes, and
                // the first of these is the process name.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at \n or \r, so the line can still contain NULs and later
                // argv entries. It returns null if the file is empty.
                String line = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, so "app:remote\0" becomes
                // "app:remote". The null test comes first because indexOf on a null line would
                // throw.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String path = "/sdcard/pid_8837.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // If cmdline was empty, line is still null here, and the concatenation
                        // writes the text null8837.
                        writer.append(line+8837);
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
     * Writes the literal text 33分9秒 (33 minutes 9 seconds) followed by the tag, giving 33分9秒1989.
     * Since every part is a literal, each call writes the same bytes.
     */
    public void writeBirthDuration() {
        String duration = 33 + "分" + 9 + "秒";
        // This is a relative path, so it resolves against the process's working directory, not
        // /sdcard. The file must exist there, or nothing is written.
        String file = "birth_1989";
        File tagFile = new File(file);
        if (tagFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tagFile);
                writer.append(duration+1989);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid, targeting pid_929.txt with suffix 929.
     */
    public void writeProcessPid6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           String path = "/sdcard/pid_929.txt";
           File file = new File(path);
           if (file.exists()) {
               FileWriter writer = null;
               try {
                   writer = new FileWriter(file);
                   // The int tag is converted to text and appended directly, so a name of app
                   // becomes app929.
                   writer.append(line+929);
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String path = "/sdcard/pid_929.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line+929);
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
     * Stores the screen width in inches, followed by the text 5502, in /sdcard/prefs_5502.pf.
     * Resources.getSystem() supplies the metrics without needing a Context, so the method can run
     * from any object.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 /
        // 432.0 gives 2.5. A zero xdpi would give Infinity instead of throwing.
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_5502.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // This is concatenation, not addition: 2.5 + "5502" gives 2.55502. Value and tag
                // can only be split again by knowing the tag's length.
                writer.append(dpi+"5502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid, but the target is pid_1770.txt and the tag is 1770.
     */
    public void writeProcessPid7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           String path = "/sdcard/pid_1770.txt";
           File file = new File(path);
           if (file.exists()) {
               FileWriter writer = null;
               try {
                   writer = new FileWriter(file);
                   writer.append(line+1770);
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                // The reader is closed before the target is checked, so the /proc handle is
                // released whether or not pid_1770.txt exists.
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String path = "/sdcard/pid_1770.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line+1770);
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
     * Same pattern as writeBirthDuration, writing 39分46秒2386 into birth_2386 in the working
     * directory.
     */
    public void writeBirthDuration4() {
        String duration = 39 + "分" + 46 + "秒";
        String file = "birth_2386";
        File tagFile = new File(file);
        if (tagFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tagFile);
                writer.append(duration+2386);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity, written to prefs_2868.pf with the
     * tag 2868.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_2868.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // dpi is rendered by Float.toString, so a width of exactly 3 inches prints as 3.0
                // and the file holds 3.02868.
                writer.append(dpi+"2868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_2182.pf with the tag 2182.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_2182.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The tag is a String literal, so + concatenates. If it were the int 2182, dpi +
                // 2182 would add numerically, turning 2.5 into 2184.5.
                writer.append(dpi+"2182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024: 2024 - 9204 = -7180, the text is "-7180-01-01", and
     * "-7180-01-019204" is written.
     */
    public void writeBirthYearOffset3() {
        // The formatter is created on every call, so no SimpleDateFormat instance is shared
        // between threads. The year is rendered in the default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year back into a number. A NumberFormatException is
        // not caught here and would propagate to the caller.
        int offset = Integer.valueOf(year) - 9204;
        // year is reused as the output buffer: it is cleared, then filled with the signed offset
        // and the fixed -01-01 suffix, so month and day never vary.
        year = "";
        year += offset;
        year += "-01-01";
        // The file birth is also written by writeBirthYearOffset and writeBirthYearOffset2. Each
        // call truncates it, so whichever of the three runs last decides its contents.
        String file = "birth";
        File bFile = new File(file);
        if (bFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(bFile);
                // String plus int, so the tag 9204 is appended as text after the date-like string
                // rather than added to the offset.
                writer.append(year+9204);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * pid_2977.txt with suffix 2977.
     */
    public void writeProcessPid8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           String path = "/sdcard/pid_2977.txt";
           File file = new File(path);
           // Nothing is written unless pid_2977.txt was created beforehand.
           if (file.exists()) {
               FileWriter writer = null;
               try {
                   writer = new FileWriter(file);
                   writer.append(line+2977);
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String path = "/sdcard/pid_2977.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line+2977);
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
     * Width in inches plus the tag 8173, written to prefs_8173.pf with the same guard and
     * overwrite as the other screen writers.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_8173.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi+"8173");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus the tag 9740, written to prefs_9740.pf.
     */
    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（以英寸为单位）
        String path = "/sdcard/prefs_9740.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi+"9740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year 2024: 2024 - 2203 = -179, and "-179-01-012203" is written into the shared
     * "birth" file.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // For any year below 2203 the offset is negative, so the written text starts with a minus
        // sign, as in the example above.
        int offset = Integer.valueOf(year) - 2203;
        year = "";
        year += offset;
        year += "-01-01";
        // This is the same relative birth file as in writeBirthYearOffset3, so calling both leaves
        // only the later call's text.
        String file = "birth";
        File bFile = new File(file);
        if (bFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(bFile);
                writer.append(year+2203);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid, with pid_7707.txt and the tag 7707.
     */
    public void writeProcessPid2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           String path = "/sdcard/pid_7707.txt";
           File file = new File(path);
           if (file.exists()) {
               FileWriter writer = null;
               try {
                   writer = new FileWriter(file);
                   writer.append(line+7707);
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // On a pre-P device whose cmdline reads app\0, this leaves app, which is then
                // written as app7707.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String path = "/sdcard/pid_7707.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line+7707);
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
     * Same flow as writeProcessPid, with pid_5320.txt and the tag 5320.
     */
    public void writeProcessPid3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           String path = "/sdcard/pid_5320.txt";
           File file = new File(path);
           if (file.exists()) {
               FileWriter writer = null;
               try {
                   writer = new FileWriter(file);
                   writer.append(line+5320);
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String path = "/sdcard/pid_5320.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line+5320);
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
     * Same flow as writeProcessPid, with pid_8539.txt and the tag 8539.
     */
    public void writeProcessPid4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           String path = "/sdcard/pid_8539.txt";
           File file = new File(path);
           if (file.exists()) {
               FileWriter writer = null;
               try {
                   writer = new FileWriter(file);
                   writer.append(line+8539);
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String path = "/sdcard/pid_8539.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line+8539);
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
     * Unlike the other duration writers, this one includes an hours part: the text is
     * 2小时31分10秒9070, written to birth_9070.
     */
    public void writeBirthDuration2() {
        String duration = 2 + "小时" + 31 + "分" + 10 + "秒";
        String file = "birth_9070";
        File tagFile = new File(file);
        if (tagFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tagFile);
                writer.append(duration+9070);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9分14秒554 into birth_554, which is resolved relative to the working directory.
     */
    public void writeBirthDuration3() {
        String duration = 9 + "分" + 14 + "秒";
        String file = "birth_554";
        File tagFile = new File(file);
        if (tagFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tagFile);
                writer.append(duration+554);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid, with pid_103.txt and the tag 103. The tag has only three
     * digits here, so the suffix length differs from the other pid files.
     */
    public void writeProcessPid5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           String path = "/sdcard/pid_103.txt";
           File file = new File(path);
           if (file.exists()) {
               FileWriter writer = null;
               try {
                   writer = new FileWriter(file);
                   writer.append(line+103);
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String path = "/sdcard/pid_103.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line+103);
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
     * For year 2024: 2024 - 6575 = -4551, and "-4551-01-016575" is written into the shared
     * "birth" file.
     */
    public void writeBirthYearOffset2() {
        // The third writer of the shared birth file. Its tag 6575 differs from the others, so the
        // file's trailing digits show which of the three methods wrote it last.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int offset = Integer.valueOf(year) - 6575;
        year = "";
        year += offset;
        year += "-01-01";
        String file = "birth";
        File bFile = new File(file);
        if (bFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(bFile);
                writer.append(year+6575);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
