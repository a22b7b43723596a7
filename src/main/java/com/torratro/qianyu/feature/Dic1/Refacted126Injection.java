/*
 * Computes small text values and writes each into a file that must already exist, overwriting it.
 * The values are the running process's name, the screen width in inches, a date string derived
 * from the current year, or a fixed duration string. Each public method computes its value,
 * appends a numeric suffix of its own and writes through a FileWriter opened without the append
 * flag, which truncates the file first. Methods keep no fields and can run in any order; the three
 * year-based ones all write the relative file "birth", so the last call decides its content. I/O
 * errors are printed and swallowed, so callers learn nothing about success.
 */
package com.torratro.qianyu.feature.Dic1;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields or constructor logic; every method works only through the file system and platform
 * calls, so one instance can serve any number of calls.
 */
public class Refacted126Injection {
    /**
     * On releases writes this process's command line plus "832" to
     * /sdcard/pid_832.txt.
     */
    public void writePidCmdline() {
        // Nothing is read or written.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           // From API 28 the name comes straight from Application.getProcessName(), so /proc is
           // read only on the older-release branch below.
           String className = android.app.Application.getProcessName();
           // The path and the suffix "832" are repeated in both branches; changing one without the
           // other would make output differ by release.
           File writeFile=new File("/sdcard/pid_832.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   // Opening the FileWriter truncates the existing file, so the new text replaces
                   // everything that was there, e.g. "com.example.app832".
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"832");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no newline, so one readLine call
                // returns the entire contents, or null for an empty file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argument; without this
                // the written name would carry the remaining arguments and NUL characters.
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_832.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        // A null name from an empty cmdline is concatenated as the text "null",
                        // giving "null832".
                        os.append(className+"832");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not a measured uptime: the file "birth_4476" receives
     * "1小时14分36秒4476".
     */
    public void writeUptimeMarker() {
        int hh=1;
        int mm=14;
        int ss=36;
        String birthday = hh+"小时"+mm+"分"+ss+"秒";

        // Relative path, resolved against the working directory; the file must already exist
        // there.
        File writeFile=new File("birth_4476");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"4476");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen width in inches is pixel width over horizontal dpi; e.g. 720 px at 320 dpi gives
     * 2.25, stored as "2.257035" because value and suffix are joined with no separator.
     */
    public void writeDisplayDensityVariant6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // Int divided by float is float division; an xdpi of 0 produces Infinity or NaN instead of
        // throwing.
        float widthInches = widthPixels / metrics.xdpi;


        String name="/sdcard/prefs_7035.pf";
        File writeFile=new File(name);
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                // Float.toString decides the number of digits, so the split point between value
                // and suffix is not fixed.
                os.append(widthInches+"7035");//写的内容
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Same computation written to /sdcard/prefs_1271.pf with suffix "1271"; only the path and
     * suffix differ from the other display-density methods.
     */
    public void writeDisplayDensityVariant5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = widthPixels / metrics.xdpi;


        String name="/sdcard/prefs_1271.pf";
        File writeFile=new File(name);
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(widthInches+"1271");//写的内容
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Writes the process name plus "8703" to /sdcard/pid_8703.txt, choosing getProcessName() or
     * /proc by release.
     */
    public void writePidCmdlineVariant5() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           File writeFile=new File("/sdcard/pid_8703.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"8703");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // myPid() is this process's own id, so the path always names the caller's own
                // command line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_8703.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        os.append(className+"8703");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6640" to /sdcard/pid_6640.txt.
     */
    public void writePidCmdlineVariant6() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           File writeFile=new File("/sdcard/pid_6640.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"6640");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_6640.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        os.append(className+"6640");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                // Reached only when opening or reading /proc fails; write errors are caught by the
                // inner handler instead.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2 h 11 min 22 s, stored as "2小时11分22秒7882" in "birth_7882".
     */
    public void writeUptimeMarkerVariant3() {
        int hh=2;
        int mm=11;
        int ss=22;
        String birthday = hh+"小时"+mm+"分"+ss+"秒";

        File writeFile=new File("birth_7882");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"7882");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "<year minus 2654>-01-01" plus "2654" to "birth"; the suffix equals the amount
     * subtracted, so stored year plus suffix gives back the formatted year.
     */
    public void writeBirthYearMarkerVariant2() {

        String birthday = "";



        Date date = new Date();

        // A fresh SimpleDateFormat on each call uses the default time zone, so the year near New
        // Year follows the device setting.
        String thisYear = new SimpleDateFormat("yyyy").format(date);

        // age holds a year number that becomes the first field of the date string.
        int age = Integer.valueOf(thisYear) - 2654;

        birthday = age + "-01-01";


        // Every birth-year method in this class writes this same relative file, so each call
        // replaces the previous one's output.
        File writeFile=new File("birth");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"2654");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Writes "<year minus 9022>-01-01" plus "9022"; for any formatted year below 9022 the stored
     * year is negative and the text starts with a minus sign.
     */
    public void writeBirthYearMarkerVariant3() {

        String birthday = "";



        Date date = new Date();

        String thisYear = new SimpleDateFormat("yyyy").format(date);

        int age = Integer.valueOf(thisYear) - 9022;

        birthday = age + "-01-01";


        File writeFile=new File("birth");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"9022");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Width in inches to /sdcard/prefs_3263.pf with suffix "3263"; nothing is written if that file
     * is absent.
     */
    public void writeDisplayDensityVariant4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = widthPixels / metrics.xdpi;


        String name="/sdcard/prefs_3263.pf";
        File writeFile=new File(name);
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(widthInches+"3263");//写的内容
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Writes the process name plus "4805" to /sdcard/pid_4805.txt.
     */
    public void writePidCmdlineVariant7() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           File writeFile=new File("/sdcard/pid_4805.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"4805");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_4805.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        os.append(className+"4805");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_8090.pf; Resources.getSystem() needs no Context, and its
     * metrics describe the default display.
     */
    public void writeDisplayDensityVariant7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = widthPixels / metrics.xdpi;


        String name="/sdcard/prefs_8090.pf";
        File writeFile=new File(name);
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(widthInches+"8090");//写的内容
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Writes the process name plus "2643" to /sdcard/pid_2643.txt.
     */
    public void writePidCmdlineVariant2() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           File writeFile=new File("/sdcard/pid_2643.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"2643");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                // Closing right after the read frees the descriptor before the write; if readLine
                // throws, close is skipped and the outer catch runs.
                cmdlineReader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_2643.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        os.append(className+"2643");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3652" to /sdcard/pid_3652.txt.
     */
    public void writePidCmdlineVariant3() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           File writeFile=new File("/sdcard/pid_3652.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"3652");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_3652.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        os.append(className+"3652");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_3553.pf with suffix "3553".
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = widthPixels / metrics.xdpi;


        String name="/sdcard/prefs_3553.pf";
        File writeFile=new File(name);
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(widthInches+"3553");//写的内容
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Width in inches to /sdcard/prefs_574.pf; the three-digit suffix "574" makes the tail shorter
     * than in the four-digit variants.
     */
    public void writeDisplayDensityVariant2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = widthPixels / metrics.xdpi;


        String name="/sdcard/prefs_574.pf";
        File writeFile=new File(name);
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(widthInches+"574");//写的内容
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Ints are concatenated without zero padding, so 1, 6 and 11 give "1小时6分11秒" and "birth_3971"
     * receives "1小时6分11秒3971".
     */
    public void writeUptimeMarkerVariant2() {
        int hh=1;
        int mm=6;
        int ss=11;
        String birthday = hh+"小时"+mm+"分"+ss+"秒";

        File writeFile=new File("birth_3971");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"3971");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches to /sdcard/prefs_4355.pf with suffix "4355".
     */
    public void writeDisplayDensityVariant3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = widthPixels / metrics.xdpi;


        String name="/sdcard/prefs_4355.pf";
        File writeFile=new File(name);
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(widthInches+"4355");//写的内容
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Writes "<year minus 6284>-01-01" plus "6284" to the shared "birth" file.
     */
    public void writeBirthYearMarker() {

        String birthday = "";



        Date date = new Date();

        String thisYear = new SimpleDateFormat("yyyy").format(date);

        int age = Integer.valueOf(thisYear) - 6284;

        birthday = age + "-01-01";


        File writeFile=new File("birth");
        boolean exists=writeFile.exists();//判断是否存在
        if(exists){
            try {
                FileWriter os=new FileWriter(writeFile);
                os.append(birthday+"6284");
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Writes the process name plus "2749" to /sdcard/pid_2749.txt, with the same API 28 split as
     * the other pid methods.
     */
    public void writePidCmdlineVariant4() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String className = android.app.Application.getProcessName();
           File writeFile=new File("/sdcard/pid_2749.txt");
           boolean exists=writeFile.exists();
           if(exists){
               try {
                   FileWriter os=new FileWriter(writeFile);
                   os.append(className+"2749");
                   os.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = cmdlineReader.readLine();
                cmdlineReader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }

                File writeFile=new File("/sdcard/pid_2749.txt");
                boolean exists=writeFile.exists();//判断是否存在
                if(exists){
                    try {
                        FileWriter os=new FileWriter(writeFile);
                        os.append(className+"2749");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
